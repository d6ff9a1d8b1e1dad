package app.remote.atv;

/** Log tags of the Android TV remote classes (their simple class names), readable without loading them. */
public final class AtvConstants {
    /** The v2 remote connection, which sends the protobuf messages. */
    public static final String TAG = "RemoteConnectionV2";
    public static final String V1_TAG = "RemoteConnectionV1";
    public static final String REMOTE_CONTROLLER_TAG = "RemoteController";

    private AtvConstants() {
    }
}
