/*
 * Fills a LazyColumn scope with one items block and one trailing item. The block renders a header
 * row plus one row per entry of items through SeasonItemContent. The trailing item is a kind-0
 * SpacerItemContent placed below them.
 */
package app.recommendations;

import layout.BoxWithConstraintsScope;

import base.UnitValue;

import app.person.ui.DispatchLambda;
import app.navigation2.NavHostBuilder;
import lazy.LazyListScope;

import lambdas.ComposableLambda;

import kotlin.jvm.functions.Function1;

import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyListContent extends FunctionImpl implements Function1 {
    public final List items;
    public final String title;
    public final String subtitle;
    public final int flags;
    public final List episodes;
    public final BoxWithConstraintsScope boxScope;
    public final DispatchLambda callbacks;
    public final NavHostBuilder actions;

    public LazyListContent(int flags, DispatchLambda callbacks, BoxWithConstraintsScope boxScope, String title, String subtitle, List items, List episodes, NavHostBuilder actions) {
        super(1);
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.episodes = episodes;
        this.boxScope = boxScope;
        this.callbacks = callbacks;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        // The receiver must be the LazyColumn scope, and a null one fails here.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Row 0 is the header, so the rows are the titles plus one.
        int size = items.size() + 1;
        String title = this.title;
        String subtitle = this.subtitle;
        DispatchLambda callbacks = this.callbacks;
        NavHostBuilder actions = this.actions;
        int flags = this.flags;
        List episodes = this.episodes;
        BoxWithConstraintsScope boxScope = this.boxScope;
        List items = this.items;
        // items fills the seasons parameter and episodes the episodes parameter, so
        // SeasonItemContent looks up both lists by the same seasonIndex.
        SeasonItemContent seasonItem = new SeasonItemContent(flags, callbacks, boxScope, title, subtitle, episodes, items, actions);
        // The row count is read once, above; seasons are looked up at row - 1.
        LazyListScope.items(scope, size, null, new ComposableLambda(seasonItem, true, 1005863052), 6);
        BoxWithConstraintsScope boxScope1 = this.boxScope;
        // Kind 0 spacer: its size is 0.3 of the box's max height.
        SpacerItemContent spacer = new SpacerItemContent(boxScope1, 0);
        // It is added after the items block, so it is the last element of the column.
        LazyListScope.item(scope, new ComposableLambda(spacer, true, -1565309949));
        return UnitValue.instance;
    }
}
