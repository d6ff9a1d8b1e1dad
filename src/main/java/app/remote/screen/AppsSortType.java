package app.remote.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The remote-layout row's per-index lambdas for LazyRow items over an array: kind 0 the item key
 * (the layout's name), kind 1 the content type (none).
 */
public final class AppsSortType extends Lambda implements Function1 {
    public final int kind;
    public final LayoutStyle[] items;

    public AppsSortType(int kind, LayoutStyle[] items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        LayoutStyle item = items[((Number) index).intValue()];
        return kind == 0 ? item.name() : null;
    }
}
