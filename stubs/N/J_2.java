// Stand-in: foundation's TextFieldSelectionManager (internal) under its R8 name: b the offset mapping, d the text field state,
// o the dragging handle, g() currentDragPosition, j() the current value.
package N;

public abstract class J_2 {
    public X0.t_2 b;
    public J.c0_2 d;
    public W.W_2 o;

    public abstract p0.c_2 g();

    public abstract X0.z_2 j();
}
