// Stand-in: compose-runtime SnapshotKt's lock (b) and next snapshot id (d) under their R8 holder; a type for a merged kind the app never runs.
package h0;

public final class l_2 {
    private l_2() {}

    public static final Object b = new Object();
    public static int d = 1;
}
