// Stand-in name for kotlin.jvm.internal.Reflection (obfuscated in the decompiled code): hands on to it.
package V9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class x_2 {
    private x_2() {
    }

    /** getOrCreateKotlinClass; R8 typed the result as the class reference, read here through ClassReference. */
    public static ClassReference a(Class jClass) {
        return new ClassReference(Reflection.getOrCreateKotlinClass(jClass));
    }

    /** typeOf */
    public static KType d(Class jClass) {
        return Reflection.typeOf(jClass);
    }

    // The result of a: the real KClass, with getSimpleName under its obfuscated name.
    public static final class ClassReference {
        private final KClass kClass;

        ClassReference(KClass kClass) {
            this.kClass = kClass;
        }

        /** getSimpleName */
        public String b() {
            return this.kClass.getSimpleName();
        }
    }
}
