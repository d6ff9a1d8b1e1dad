package app.apps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import models.AppsListModel;

/**
 * The apps list's apply callback (tag 0 from the confirm dialog, 1 from the grid layout): while connected, hands
 * the picked app and the "always ask" choice to the apps model's open method reference.
 */
public final class ApplyLambda extends Lambda implements Function2 {
    public final AppsListModel model;
    public final boolean connected;
    public final boolean confirmDialog;
    public final Function2 launchAction;
    public final int tag;

    public ApplyLambda(AppsListModel model, boolean connected, boolean confirmDialog, Function2 launchAction, int tag) {
        super(2);
        this.model = model;
        this.connected = connected;
        this.confirmDialog = confirmDialog;
        this.launchAction = launchAction;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (connected) {
            model.invoke(first, second);
        }
        return Unit.INSTANCE;
    }
}
