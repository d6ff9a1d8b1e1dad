package app.status;

/** Comparisons of status codes. */
public final class StatusChecks {
    private StatusChecks() {
    }

    public static boolean isEqual(int code, int other) {
        return code == other;
    }
}
