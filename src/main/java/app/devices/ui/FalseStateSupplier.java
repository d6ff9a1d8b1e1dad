/*
 * A supplier that creates a new mutable state holding false under the structural policy on every
 * call. INSTANCE shares the supplier, not any state it creates.
 */
package app.devices.ui;

import composition.ComposeStateType;
import composition.ComposeUtil;

import kotlin.jvm.functions.Function0;

import jvm.FunctionImpl;

public final class FalseStateSupplier extends FunctionImpl implements Function0 {
    public static final FalseStateSupplier INSTANCE = new FalseStateSupplier(0);

    public FalseStateSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ComposeUtil.mutableStateOf(Boolean.FALSE, ComposeStateType.structural);
    }
}
