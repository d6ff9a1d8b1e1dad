// jvm.ObjectHolder: kotlin.jvm.internal.Ref.ObjectRef with its element read as value (ObjectRef is final, so this holds the value itself).
package jvm;

public final class ObjectHolder {
    public Object value;
}
