// Stand-in: foundation's TextLinkScope builder scope (internal) under its R8 name: the AnnotatedString builder the link transforms write into.
package J;

public final class m0_2 {
    public final R0.c_2 a;

    public m0_2(R0.c_2 builder) {
        this.a = builder;
    }
}
