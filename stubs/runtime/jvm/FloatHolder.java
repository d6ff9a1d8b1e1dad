// runtime.jvm.FloatHolder: kotlin.jvm.internal.Ref.FloatRef with its element read as value (FloatRef is final, so this holds the value itself).
package runtime.jvm;

public final class FloatHolder {
    public float value;
}
