// Stand-in: paging's HintHandler state under its R8 name; b records the latest hint for a load type.
package app.lambda;

public final class G0_2 {
    public final C_2[] hints = new C_2[L_2.values().length];

    public static void b(G0_2 handler, L_2 loadType, C_2 hint) {
        handler.hints[loadType.ordinal()] = hint;
    }
}
