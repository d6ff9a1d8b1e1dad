package app.lists;

import java.util.List;

/**
 * Row content of LazyItemLambda's LazyColumn kind (8), which no call site builds: it takes the row's
 * item and draws nothing for it.
 */
public final class ItemContentLambda extends V9.l_2 implements kotlin.jvm.functions.Function4 {
    public final List items;

    public ItemContentLambda(int arity, List items) {
        super(4);
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.items.get(((Number) index).intValue());
        return G9.C_2.a;
    }
}
