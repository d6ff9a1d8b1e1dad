/*
 * Backs a watch-list screen. It reads the list id from the saved navigation arguments and builds
 * an observable Room query for that one list row. It then passes each emitted row through a
 * MappedFlowCollector, together with the items repository, to produce watchList. selectedItems
 * starts as an empty LinkedHashMap and is not touched again here. Everything is wired once in the
 * constructor and no method changes it later.
 */
package com.pelsalio.universal_tv_remote_control.profile.ui.watchlist;

import V9.k_2;
import V9.x_2;

import X9.a_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModel;
import androidx.room.RoomSQLiteQuery;

import theme.DynamicColorSelector;

import com.pelsalio.universal_tv_remote_control.core.data.WatchListDatabase_Impl;

import app.remote.ui.MappedFlowCollector;

import ia.c0_2;
import kotlinx.coroutines.flow.Flow;
import ia.i0_2;
import ia.l0_2;
import ia.v0_2;

import java.util.LinkedHashMap;
import java.util.TreeMap;

import tmdb.MediaInfoLoader;

import store.WatchListDaoImpl;
import store.WatchListQueryCallable;

import uistate.DefaultState;

import watchlist.ItemsWatchListRepository;
import watchlist.WatchListRepository;

import zb.e_2;

public final class WatchListViewModel extends ViewModel {
    public static final int STABLE;
    public final MediaInfoLoader dataSource;
    public final DynamicColorSelector dynamicColorSelector;
    public final v0_2 selectedItems;
    public final c0_2 watchList;

    static {
        STABLE = 0;
        x_2.a(WatchListViewModel.class).b();
    }

    public WatchListViewModel(SavedStateHandle savedStateHandle, WatchListRepository watchListRepository, MediaInfoLoader dataSource, ItemsWatchListRepository itemsWatchListRepository, DynamicColorSelector dynamicColorSelector) {
        super();
        k_2.f(savedStateHandle, "savedStateHandle");
        k_2.f(watchListRepository, "watchListRepository");
        k_2.f(itemsWatchListRepository, "itemsWatchListRepository");
        k_2.f(dynamicColorSelector, "dynamicColorSelector");
        this.dataSource = dataSource;
        this.dynamicColorSelector = dynamicColorSelector;
        // The id is read as an Integer, so a missing list_id entry gives null and the intValue()
        // call below fails; navigation must always pass a list id.
        Integer listId = (Integer) savedStateHandle.get("list_id");
        this.selectedItems = i0_2.c(new LinkedHashMap<>());
        k_2.c(listId);
        // Widened to long because the query binds its single parameter with bindLong; a list id of
        // 7 binds as 7L.
        long id = listId.intValue();
        WatchListDaoImpl dao = watchListRepository.database.watchListDao();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Observable query on the watch list row, re-emitted whenever the table changes
        RoomSQLiteQuery query = e_2.I(1, "select * from watchlists where id=?");
        query.bindLong(1, id);
        // The tables the flow is tied to: the list row and its items (read for each emission), so
        // adding or removing an item emits again.
        String[] tables = {"watchlists", "movieswatchlists"};
        // The callable holds the DAO and the bound query, so every emission of the flow below runs
        // the same query for the same id.
        WatchListQueryCallable callable = new WatchListQueryCallable(dao, query, 1);
        Flow watchListFlow = a_2.u((WatchListDatabase_Impl) dao.db, false, tables, callable);
        // Until the first mapped row arrives, watchList holds DefaultState.INSTANCE. Each row is
        // mapped with the items repository and this model.
        this.watchList = i0_2.u(new MappedFlowCollector(watchListFlow, itemsWatchListRepository, this, 6), b0_2.j(this), l0_2.a(5000L, 2), DefaultState.INSTANCE);
    }
}
