// Stand-in name for kotlin.jvm.internal.Ref.IntRef (obfuscated in the decompiled code; the real one is final): the same one-field holder, C being its element.
package V9;

public final class u_2 {
    public int C;
}
