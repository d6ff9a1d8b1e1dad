// Stand-in: kotlinx.serialization.builtins functions under their R8 class name (s = nullable); h = material3 TextButton, m = the plan screen's
// row under its purchase button (app.plans.ui.PlanRow), merged in.
package ta;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** serializer.nullable */
    public static KSerializer s(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** material3 TextButton(onClick) { content; trailingIcon } (ButtonCalls). */
    public static void h(ui.Modifier2 modifier, kotlin.jvm.functions.Function0 onClick, boolean b1, boolean b2, e0.a_2 content, Object shape,
            Object trailingIcon, W.p_2 composer, int changed, int defaults) {
        ButtonCalls.textButton(modifier, onClick, content, trailingIcon, composer);
    }

    /** The plan screen's row under the purchase button. */
    public static void m(int changed, app.plans.ui.PlanRowContent rowContent, W.p_2 composer, j0.q_2 modifier) {
        app.plans.ui.PlanScreenPartsKt.PlanRow(rowContent, modifier, composer, 0);
    }
}
