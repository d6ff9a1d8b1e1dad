// Stand-in: compose-ui's LookaheadLayoutCoordinates under its R8 name: the coordinates of a lookahead delegate.
package I0;

public final class P {
    public final Q a;

    public P(Q lookaheadDelegate) {
        this.a = lookaheadDelegate;
    }
}
