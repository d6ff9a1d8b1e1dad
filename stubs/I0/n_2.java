// Stand-in: compose-ui's DelegatingNode under its R8 name: Q the first delegate.
package I0;

public class n_2 extends j0.p_2 {
    public j0.p_2 Q;
}
