/*
 * Builds the item content for a lazy list of controls in one of two layouts chosen at
 * construction: the first constructor fills a LazyRow, the second a LazyVerticalGrid. Each
 * constructor stores a kind code together with the handler, address, resources, analytics helper
 * and count. The layout-specific extra, a device id String or a MutableState of the last pressed
 * command, goes into one Object field. invoke receives the scope, wraps a ControlLambda built from
 * the stored values into a ComposableLambda, and registers it through the scope's items call with
 * $changed as its second argument.
 */
package app.control.choose;

import base.UnitValue;

import androidx.compose.runtime.MutableState;

import app.analytics.FirebaseAnalyticsHelper;
import app.control.ac.IntConverter;
import app.control.ac.RemoteActionHandler;
import flow.ControlLambda;
import app.navigation2.NavHostBuilder;
import app.remote.atv.CallbackDispatcher;
import lazylist.LazyRowScope;

import lazygrid.LazyGridScope;

import composable.ComposableLambda;

import android.content.res.Resources;

import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.functions.Function1;

/**
 * Items lambda for a LazyRow (kind 0) or a LazyVerticalGrid (kind 1) of controls.
 */
public final class ControlListLambda extends FunctionImpl implements Function1 {
    /**
     * Set only by the constructors, 0 for the row and 1 for the grid. invoke casts $extra and
     * $commands according to it, so the casts always match the types each constructor stored.
     */
    public final int kind;
    public final FirebaseAnalyticsHelper $callbacks;
    public final int $changed;
    /**
     * Holds a CallbackDispatcher in the row variant and a RemoteActionHandler in the grid variant.
     */
    public final FunctionReference $commands;
    public final int $count;
    public final String $ipAddr;
    public final Resources $imageManager;
    // A String for the row variant, a MutableState for the grid variant.
    public final Object $extra;
    public final NavHostBuilder $onSelect;

    /**
     * Row constructor: kind 0, with deviceId stored in $extra.
     */
    public ControlListLambda(
            int dataVersion,
            NavHostBuilder onCallback,
            CallbackDispatcher remoteActionHandler,
            String ipAddr,
            Resources mediaPlayersApiService,
            String deviceId,
            FirebaseAnalyticsHelper firebaseAnalyticsHelper,
            int i) {
        super(1);
        this.kind = 0;
        this.$changed = dataVersion;
        this.$onSelect = onCallback;
        this.$commands = remoteActionHandler;
        this.$ipAddr = ipAddr;
        this.$imageManager = mediaPlayersApiService;
        this.$extra = deviceId;
        this.$callbacks = firebaseAnalyticsHelper;
        this.$count = i;
    }

    /**
     * Grid constructor: kind 1, with lastPressedCmd stored in $extra. Its argument order differs
     * from the row constructor, so callers must match positions.
     */
    public ControlListLambda(
            int dataVersion,
            NavHostBuilder onCallback,
            RemoteActionHandler remoteActionHandler,
            String ipAddr,
            Resources mediaPlayersApiService,
            FirebaseAnalyticsHelper firebaseAnalyticsHelper,
            int i,
            MutableState lastPressedCmd) {
        super(1);
        this.kind = 1;
        this.$changed = dataVersion;
        this.$onSelect = onCallback;
        this.$commands = remoteActionHandler;
        this.$ipAddr = ipAddr;
        this.$imageManager = mediaPlayersApiService;
        this.$callbacks = firebaseAnalyticsHelper;
        this.$count = i;
        this.$extra = lastPressedCmd;
    }

    @Override // functions.ContentAction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyRowScope LazyRow = (LazyRowScope) obj;
                // A null scope makes checkNotNullParameter throw before any item is registered.
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // ACCEPT_ANY_ALT is kind 2 of ItemFilter, which returns its Number argument as an
                // int.
                ItemFilter itemFilter = ItemFilter.ACCEPT_ANY_ALT;

                NavHostBuilder onCallback = this.$onSelect;
                CallbackDispatcher remoteActionHandler = (CallbackDispatcher) this.$commands;
                FirebaseAnalyticsHelper firebaseAnalyticsHelper = this.$callbacks;
                int i = this.$count;
                String ipAddr = this.$ipAddr;
                Resources mediaPlayersApiService = this.$imageManager;
                // This cast holds only because kind 0 is set exclusively by the constructor that
                // takes a String.
                String deviceId = (String) this.$extra;
                ControlLambda lambdaContent =
                        new ControlLambda(
                                onCallback,
                                remoteActionHandler,
                                ipAddr,
                                mediaPlayersApiService,
                                deviceId,
                                firebaseAnalyticsHelper,
                                i);
                // The fixed integer key differs from the grid's key, keeping the two item lambdas
                // distinct.
                ComposableLambda lambda = new ComposableLambda(lambdaContent, true, -1528067185);
                // The scope, the stored $changed value, the key function and the wrapped content
                // go to items; the final constant is forwarded as given.
                LazyRowScope.items(
                    LazyRow,
                    this.$changed,
                    itemFilter,
                    lambda,
                    4
                );
                return UnitValue.INSTANCE;
            default:
                LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // Grid items use IntConverter in the same argument slot where the row uses
                // ItemFilter.
                IntConverter intConverter = IntConverter.INSTANCE;

                NavHostBuilder onCallback2 = this.$onSelect;
                RemoteActionHandler actionHandler = (RemoteActionHandler) this.$commands;
                int i2 = this.$count;
                MutableState lastPressedCmd = (MutableState) this.$extra;
                String ipAddr2 = this.$ipAddr;
                Resources mediaPlayersApiService2 = this.$imageManager;
                FirebaseAnalyticsHelper callbacks = this.$callbacks;
                // This ControlLambda constructor takes the count before the resources and ends
                // with the constant 4, unlike the seven-argument row form.
                ControlLambda lambdaContent2 = new ControlLambda(onCallback2, actionHandler, ipAddr2, i2, mediaPlayersApiService2, callbacks, lastPressedCmd, 4);
                ComposableLambda lambdaButton = new ComposableLambda(lambdaContent2, true, -915104565);
                // Registers the grid items the same way as the row branch, with 12 as the final
                // constant.
                LazyGridScope.items(
                    LazyVerticalGrid,
                    this.$changed,
                    intConverter,
                    lambdaButton,
                    12
                );
                 return UnitValue.INSTANCE;
        }
    }
}
