// lang.Reflection: kotlin.jvm.internal.Reflection with getOrCreateKotlinClass read as classFor.
package lang;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass classFor(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
