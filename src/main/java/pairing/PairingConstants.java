package pairing;

/** Log tag of the Android TV pairing client (its simple class name), readable without loading the client. */
public final class PairingConstants {
    public static final String TAG = "PairingClient";

    private PairingConstants() {
    }
}
