package app.person.ui;

import app.ui.content.FaqItem;
import app.ui.content.FaqItems;

/**
 * Restart lambdas of composables, one kind each; kind 22 reruns FaqItems.FaqItemView for its item.
 */
public final class RecomposeAction extends V9.l_2 implements kotlin.jvm.functions.Function2 {
    public final Object item;
    public final int changed;
    public final int kind;

    public RecomposeAction(Object item, int changed, int kind) {
        super(2);
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        FaqItems.FaqItemView((FaqItem) this.item, (W.p_2) composer, W.d_2.X(this.changed | 1));
        return G9.C_2.a;
    }
}
