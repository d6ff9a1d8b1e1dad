// Stand-in: the per-command block of foundation's TextFieldKeyInput.process under its R8 name (the key command type, the input,
// the handled flag, a kind); run on the prepared selection. The commands themselves are foundation's and are not repeated here.
package J;

public final class t0_2 implements kotlin.jvm.functions.Function1 {
    public final int command;
    public final u0_2 input;
    public final V9.s_2 handled;
    public final int kind;

    public t0_2(int command, u0_2 input, V9.s_2 handled, int kind) {
        this.command = command;
        this.input = input;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
