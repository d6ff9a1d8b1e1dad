/*
 * A Function0 bound to a receiver through the V9.a_2 constructor. Indices 0 to 4 and any other
 * value all call AppViewModel.upPressDefault on the receiver stored in C, so the index only tells
 * instances apart. The receiver must be an AppViewModel or invoke throws ClassCastException.
 */
package app.navigation2;

import G9.C_2;

import app.main.AppViewModel;

public final class UpPressCallback extends V9.a_2 implements kotlin.jvm.functions.Function0 {
    public final int index;

    public UpPressCallback(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int index) {
        // The superclass takes the same values in a different order: arity, flags, owner class,
        // receiver, name, signature.
        super(arity, flags, ownerClass, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                AppViewModel.upPressDefault((AppViewModel) this.C);
                return C_2.a;
            case 1:
                AppViewModel.upPressDefault((AppViewModel) this.C);
                return C_2.a;
            case 2:
                AppViewModel.upPressDefault((AppViewModel) this.C);
                return C_2.a;
            case 3:
                AppViewModel.upPressDefault((AppViewModel) this.C);
                return C_2.a;
            default:
                AppViewModel.upPressDefault((AppViewModel) this.C);
                return C_2.a;
        }
    }
}
