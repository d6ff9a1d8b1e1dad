/*
 * Builds one item object per index for a lazy list or row. The constructor stores the layout
 * settings and derives childConstraints from the incoming constraints. measureItem, the
 * ConnectRouteEvent entry point, hands off to createItem. createItem collects the item's key and
 * content type from itemsSource, measures its placeables through the measure scope, and packs them
 * with the stored settings into an AppsSortType.
 */
package app.ui.compose;

import lazylayout.ConnectRouteEvent;
import lazylayout.KeyEvent2;
import lazylayout.LazyMeasureScope;

import constraints.ModifierExt;

import unit.LayoutDirection;
import unit.SizeUtil;

import ui.HorizontalAlignment;
import ui.VerticalAlignment;

import java.util.List;

public final class LazyItemProvider implements ConnectRouteEvent {
    public final boolean isVertical;
    public final LazyMeasureScope measureScope;
    public final int itemCount;
    public final int spacing;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long constraints;
    public final ContentSpec itemsProvider;
    public final ItemsSource itemsSource;
    public final LazyMeasureScope scopeCopy;
    public final long childConstraints;

    /**
     * The first constraints argument only feeds childConstraints; parentConstraints is the value
     * kept in the constraints field and handed to every item.
     */
    public LazyItemProvider(long constraints, boolean isVertical, ItemsSource itemsSource,
                            LazyMeasureScope measureScope, int itemCount, int spacing,
                            HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment,
                            boolean reverseLayout, int beforeContentPadding, int afterContentPadding,
                            long parentConstraints, ContentSpec itemsProvider) {
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = parentConstraints;
        this.itemsProvider = itemsProvider;
        this.itemsSource = itemsSource;
        // scopeCopy refers to the same object as measureScope, so createItem measures and reads
        // layout direction through one scope.
        this.scopeCopy = measureScope;

        // Children are unbounded along the scrolling axis
        this.childConstraints = ModifierExt.createConstraints(
                isVertical ? SizeUtil.maxWidth(constraints) : Integer.MAX_VALUE,
                !isVertical ? SizeUtil.maxHeight(constraints) : Integer.MAX_VALUE,
                5
        );
    }

    @Override
    public final KeyEvent2 measureItem(int index, int placeableCount, int offset, long measuredSize) {
        // placeableCount and offset are ignored; measuredSize becomes the constraints used to
        // measure the item.
        return createItem(measuredSize, index);
    }

    public final AppsSortType createItem(long constraints, int index) {
        ItemsSource source = this.itemsSource;

        Object k = source.keyAt(index);

        Object contentType = source.scope.contentTypeAt(index);

        List conv = scopeCopy.createItem(constraints, index);

        // Trailing spacing is dropped only for the last index: with itemCount 5 and spacing 8,
        // indices 0 to 3 get 8 and index 4 gets 0.
        int min = index == itemCount - 1 ? 0 : spacing;


        // Layout direction is read from the scope on each call instead of being cached in a field.
        LayoutDirection layoutDirection = measureScope.scope.getLayoutDirection();

        // Each item receives both the parent constraints kept in the field and the per-call
        // constraints used to measure it.
        return new AppsSortType(
                index,
                conv,
                isVertical,
                horizontalAlignment,
                verticalAlignment,
                layoutDirection,
                reverseLayout,
                beforeContentPadding,
                afterContentPadding,
                min,
                this.constraints,
                k,
                contentType,
                this.itemsProvider.itemsProvider,
                constraints
        );
    }
}
