// Stand-in: compose-ui's MeasurePassDelegate owner view (internal) under its R8 name: a the layout node, a() its outer coordinator.
package I0;

public abstract class N_2 {
    public F_2 a;

    public abstract c0_2 a();
}
