/*
 * A Function0 that runs the given navigator, then passes the route string "connect_graph" to
 * onNavigate and returns Unit.
 */
package app.devices.ui;

import app.flow.ActionFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectGraphAction extends Lambda implements Function0 {
    public final Function1 onNavigate;
    public final ActionFunction navigator;
    public final int selector;

    public ConnectGraphAction(ActionFunction navigator, Function1 onNavigate, int selector) {
        super(0);
        this.selector = selector;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
    }
    @Override
    public final Object invoke() {
        // Every selector value, including 0, runs the same two calls in the same order.
        switch (this.selector) {
            case 0:
                this.navigator.invoke();
                this.onNavigate.invoke("connect_graph");
                return Unit.INSTANCE;
            default:
                this.navigator.invoke();
                this.onNavigate.invoke("connect_graph");
                return Unit.INSTANCE;
        }
    }
}
