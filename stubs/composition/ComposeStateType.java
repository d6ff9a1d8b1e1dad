// Stand-in: the R8-merged class W.P (structural = the structural equality policy) under an invented name.
package composition;

public final class ComposeStateType extends W.P {
    public static final ComposeStateType structural = new ComposeStateType(W.P.H.real);

    ComposeStateType(Object real) {
        super(real);
    }
}
