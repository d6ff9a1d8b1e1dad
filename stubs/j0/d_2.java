// Stand-in: a compose-ui value under its R8 name that only ScreenRouteLambda route 14 passes on (to StyleRenderer.renderStyle); the code calls no member, so it only holds the real object.
package j0;

public final class d_2 {
    public final Object real;

    public d_2(Object real) {
        this.real = real;
    }
}
