package app.actions;

import G9.C_2;

import app.main.AppViewModel;

/**
 * One class serves the root's no-argument actions on the AppViewModel, chosen by index. Index 11
 * is the watch graph's back action.
 */
public final class ViewModelAction extends V9.l_2 implements kotlin.jvm.functions.Function0 {
    public final Object receiver;
    public final int index;

    public ViewModelAction(Object receiver, int index) {
        super(0);
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Back from a watch screen: one step up, or home from the graph's root.
            case 11:
            default:
                AppViewModel.upPressDefault((AppViewModel) this.receiver);
                return C_2.a;
        }
    }
}
