// Stand-in: foundation's TextLinkScope (internal) under its R8 name: a the initial text, c the text with the link styles applied (cached), d the style transforms.
package J;

public final class L0_2 {
    public final R0.f_2 a;
    public R0.f_2 c;
    public final h0.o_2 d;

    public L0_2(R0.f_2 text, h0.o_2 transforms) {
        this.a = text;
        this.c = text;
        this.d = transforms;
    }
}
