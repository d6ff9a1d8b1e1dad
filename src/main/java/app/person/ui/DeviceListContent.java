/*
 * Builds the item content for a lazy grid, column and row, plus a searchable column, as a
 * one-argument function whose branch is chosen by classId at construction. invoke casts its
 * argument to the list scope for that branch, then casts the stored Object fields to the types
 * that branch expects, so each constructor must put values in the slots its branch reads. Case 0
 * adds a header and, for a non-empty app list, an apps header and one entry per app. Cases 1 and 2
 * add one entry per element. The default branch filters items by the current search text,
 * publishes the result through a Ref.ObjectRef and adds one entry per match.
 */
package app.person.ui;

import app.analytics.FirebaseAnalyticsHelper;

import app.control.ac.RemoteActionHandler;

import app.flow.ItemsContentLambda2;
import app.flow.OnboardingContentLambda;

import app.items.ListItem;

import app.navigation2.NavHostBuilder;

import app.remote.screen.AppsSortType;
import app.remote.screen.LayoutStyle;

import app.search.ItemsLambda;

import app.navigation.UiState;

import app.ui.effects.ComposeUtils2;

import W.P0_2;
import W.W_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Content of lazy grids, columns and rows; {@link #classId} selects which list is built.
 */
public final class DeviceListContent extends Lambda implements Function1 {
    /**
     * Branch selector for invoke: 0 is the grid, 1 the column of children, 2 the row of layouts,
     * and any other value the filtered column. The six-argument constructors fix it at 1 or 2; the
     * general constructor takes it from its last argument.
     */
    public final int classId;
    /**
     * The six slots below are typed Object and reinterpreted per branch, so a value of the wrong
     * type for the chosen branch fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object data;
    public final Object resources;
    public final Object query;
    public final Object itemActions;
    public final Object listState;
    /**
     * Passed unchanged as the final int argument of every item-content lambda built in invoke.
     */
    public final int style;

    /**
     * Stores arguments by position, whatever their names: obj to data, resourceIds to resources,
     * emulator to query, targetSdk to itemActions, content to listState, i to style and i2 to
     * classId. For example, case 0 then reads resources as UiState and query as ComposeUtils2.
     */
    public DeviceListContent(Serializable obj, Object resourceIds, Object emulator, Object targetSdk, Function content, int i, int i2) {
        super(1);
        this.classId = i2;
        this.data = obj;
        this.resources = resourceIds;
        this.query = emulator;
        this.itemActions = targetSdk;
        this.listState = content;
        this.style = i;
    }

    /**
     * Every branch returns Unit.INSTANCE; the real work is done through calls on the scope passed
     * as obj.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                {
                    D.h_2 LazyVerticalGrid = (D.h_2) obj;
                    GridItemKey headerKey = GridItemKey.HEADER;
                    UiState uiState = (UiState) resources;
                    ComposeUtils2 utils = (ComposeUtils2) query;
                    // The header entry is added before the emptiness check, so the grid shows it
                    // even when there are no apps.
                    ComposeLambda lambda = new ComposeLambda(uiState, 0, utils);
                    D.h_2.n(LazyVerticalGrid, headerKey, new e0.a_2(lambda, true, -1226366780), 5);
                    ArrayList paddedApps = (ArrayList) data;
                    // With an empty list, neither the apps header nor any app entries are added.
                    if (!paddedApps.isEmpty()) {
                        D.h_2.n(LazyVerticalGrid, GridItemKey.APPS_HEADER, StyleRenderer.header, 5);
                        int size = paddedApps.size();
                        NavHostBuilder builder = (NavHostBuilder) itemActions;
                        ConfirmAction action = (ConfirmAction) listState;
                        int i = style;
                        ItemsContentLambda itemsContent = new ItemsContentLambda(paddedApps, builder, action, i);
                        // The entry count is the list size read once above, and ItemsContentLambda
                        // receives the same list object.
                        D.h_2.o(LazyVerticalGrid, size, null, new e0.a_2(itemsContent, true, 689954626), 14);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    C.i_2 $this$LazyColumn = (C.i_2) obj;
                    List childs = (List) data;
                    int size = childs.size();
                    Function1 contentType = app.content.ContentTypeLambda.CONTENT_TYPE;
                    ConfirmAction secondAction = (ConfirmAction) listState;
                    NavHostBuilder builder = (NavHostBuilder) itemActions;
                    ConfirmAction firstAction = (ConfirmAction) query;
                    j0.q_2 modifier = (j0.q_2) resources;
                    int i = style;
                    // The argument order differs from the slot order: modifier comes from
                    // resources, builder from itemActions, firstAction from query and secondAction
                    // from listState, matching the case-1 constructor.
                    ItemsContentLambda2 itemContent = new ItemsContentLambda2(childs, modifier, builder, firstAction, secondAction, i);
                    // The key argument is null and only a content-type function is given; case 2
                    // supplies both a key object and a content-type object.
                    $this$LazyColumn.o(size, null, contentType, new e0.a_2(itemContent, true, -1091073711));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    C.i_2 $this$LazyRow = (C.i_2) obj;
                    LayoutStyle[] remoteLayouts = (LayoutStyle[]) data;
                    int size = remoteLayouts.length;
                    // Two AppsSortType objects over the same array, told apart by first argument 0
                    // or 1, serve as the key and content-type arguments respectively.
                    AppsSortType app = new AppsSortType(0, remoteLayouts);
                    AppsSortType contentType = new AppsSortType(1, remoteLayouts);
                    NavHostBuilder builder = (NavHostBuilder) resources;
                    // query holds onSelect, which the case-2 constructor already cast to Lambda;
                    // it is cast back to Function1 below.
                    Lambda onSelect = (Lambda) query;
                    List list = (List) itemActions;
                    FirebaseAnalyticsHelper analytics = (FirebaseAnalyticsHelper) listState;
                    int i = style;
                    ItemsContentLambda2 itemContent = new ItemsContentLambda2(remoteLayouts, builder, (Function1) onSelect, list, analytics, i);
                    $this$LazyRow.o(size, app, contentType, new e0.a_2(itemContent, true, -1043393750));
                    return Unit.INSTANCE;
                }
            default:
                {
                    C.i_2 $this$LazyColumn = (C.i_2) obj;
                    P0_2 searchState = (W_2) resources;
                    // The search text length is read first. When it is 0, the full item list is
                    // shown as is, without copying.
                    int length = ((CharSequence) searchState.getValue()).length();
                    P0_2 itemsState = (W_2) query;
                    List filteredApps;
                    if (length == 0) {
                        filteredApps = (List) itemsState.getValue();
                    } else {
                        // Keep the items whose lower-cased name matches the lower-cased search text
                        ArrayList results = new ArrayList<>();
                        // Items are checked in list order, so matches keep their original order.
                        for (ListItem item : (List<ListItem>) itemsState.getValue()) {
                            String name = item.name;
                            // Both the name and the search text are lowered with the default
                            // locale, so matching ignores case under that locale's rules. The
                            // search text is re-read and re-lowered for every item.
                            Locale locale = Locale.getDefault();
                            String lowerName = name.toLowerCase(locale);
                            String searchText = (String) searchState.getValue();
                            Locale searchLocale = Locale.getDefault();
                            String lowerSearch = searchText.toLowerCase(searchLocale);
                            if (da.i_2.G0(lowerName, lowerSearch, false)) {
                                results.add(item);
                            }
                        }
                        filteredApps = results;
                    }
                    ((Ref.ObjectRef) data).element = filteredApps;
                    List childs = filteredApps;
                    // With empty search text, size equals the full item count; otherwise it is the
                    // number of matches.
                    int size = childs.size();
                    Function1 contentType = app.content.ContentTypeLambda.SECOND_CONTENT_TYPE;
                    RemoteActionHandler handler = (RemoteActionHandler) itemActions;
                    Function0 onClick = (Function0) listState;
                    int i = style;
                    ItemsLambda itemContent = new ItemsLambda(childs, handler, onClick, i);
                    $this$LazyColumn.o(size, null, contentType, new e0.a_2(itemContent, true, -632812321));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes classId to 1 and puts builder in itemActions, firstAction in query and secondAction in
     * listState, the slots case 1 reads.
     */
    public DeviceListContent(List list, j0.q_2 modifier, NavHostBuilder builder, ConfirmAction firstAction, ConfirmAction secondAction, int i) {
        super(1);
        this.classId = 1;
        this.data = list;
        this.resources = modifier;
        this.itemActions = builder;
        this.query = firstAction;
        this.listState = secondAction;
        this.style = i;
    }

    /**
     * Fixes classId to 2. onSelect is cast to Lambda here, so a Function1 that is not a Lambda
     * throws ClassCastException at construction.
     */
    public DeviceListContent(LayoutStyle[] remoteLayouts, NavHostBuilder builder, Function1 onSelect, List list, FirebaseAnalyticsHelper analytics, int i) {
        super(1);
        this.classId = 2;
        this.data = remoteLayouts;
        this.resources = builder;
        this.query = (Lambda) onSelect;
        this.itemActions = list;
        this.listState = analytics;
        this.style = i;
    }
}
