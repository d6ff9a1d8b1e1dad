// Stand-in: material's android ripple node under its R8 name (the fields the merged collector reads).
package S;

public abstract class a_2 {
    public A_2 J;
    public Object I;
    public Object E;
    public Object M;
    public Object N;
    public Object O;
    public W.W_2 G;
    public W.W_2 H;
    public W.W_2 K;
    public C0.w_2 D;
}
