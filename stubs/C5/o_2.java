// Stand-in: a state-setting lambda R8 merged under this name (kinds 13 and 14: the plan screen's selected plan and yearly toggle).
package C5;

public final class o_2 implements kotlin.jvm.functions.Function1 {
    private final W.W_2 state;

    public o_2(W.W_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
