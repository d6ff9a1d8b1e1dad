// Stand-in: kotlinx.serialization's SerializersKt under its R8 class name (s = serializer(module, type)); j = the plan screen's
// questions (app.plans.ui.PlanFaq), merged in.
package sa;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class n_2 {
    private n_2() {
    }

    /** module.serializer(type) */
    public static KSerializer s(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }

    /** The plan screen's questions and answers. */
    public static void j(int changed, W.p_2 composer) {
        app.plans.ui.PlanScreenPartsKt.PlanFaq(composer, 0);
    }
}
