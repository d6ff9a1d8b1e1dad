// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (obfuscated in the decompiled code; the real one is final): the same one-field holder, C being its element.
package V9;

public final class w_2<T> {
    public T C;
}
