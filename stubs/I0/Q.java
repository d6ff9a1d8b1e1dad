// Stand-in: compose-ui's LookaheadDelegate (internal) under its R8 name: K its placement scope.
package I0;

public abstract class Q {
    public G0.Q K;
}
