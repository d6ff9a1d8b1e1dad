package app.status;

/** A status as its code. */
public final class StatusCode {
    public final int value;

    public StatusCode(int value) {
        this.value = value;
    }
}
