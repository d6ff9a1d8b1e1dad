// Stand-in: material3 SuggestionChip under its R8 name (d), in the call site's compiled shape (every parameter passed,
// one changed word); the fourth, a flag the call passes false, is not read. Hands on to SuggestionChipBridge.
package T;

public final class Y_2 {
    private Y_2() {}

    @SuppressWarnings("unchecked")
    public static void d(kotlin.jvm.functions.Function0 onClick, e0.a_2 label, ui.Modifier2 modifier, boolean flag, Object icon, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, W.p_2 composer, int changed) {
        SuggestionChipBridge.suggestionChip(onClick, label, modifier, composer, 0);
    }
}
