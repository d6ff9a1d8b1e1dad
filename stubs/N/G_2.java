// Stand-in: foundation's TextFieldPreparedSelection under its R8 name: built from the value, offset mapping, layout result and
// selection state; f = the selection (a packed TextRange), g = the text, both starting from the value's.
package N;

public final class G_2 {
    public final X0.z_2 value;
    public final X0.t_2 offsetMapping;
    public final J.G0_2 layoutResult;
    public final S_2 state;
    public long f;
    public R0.f_2 g;

    public G_2(X0.z_2 value, X0.t_2 offsetMapping, J.G0_2 layoutResult, S_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
