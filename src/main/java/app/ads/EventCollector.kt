/*
 * Handles each collected value with one of fourteen numbered reactions, or a fallback, chosen by
 * the kind fixed at construction, while target holds the object that reaction acts on. Both value
 * and target are cast unchecked to the types the chosen branch expects, so a collector built with
 * a mismatched kind and target fails with ClassCastException on its first emit. The reactions
 * update state holders, forward to channels, launch view-model coroutines, show a toast and emit
 * to shared flows. Kind 8 goes through processEmit, which emits into one flow before handing the
 * same value on.
 */
package app.ads

import paging.FlattenedPageController as z_2
import H9.y_2
import J0.C0_2
import L.i_2
import L.ComposeInputMethodManager as u_2
import N1.Q
import N1.b0_2
import V9.w_2
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider
import com.pelsalio.universal_tv_remote_control.ui.screens.premium.PremiumViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import app.remote.ControllerState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.paging.CombinedLoadStates as q_2
import ja.a_2
import k2.c_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import paging.CachedPageEventFlow as o_2
import app.resourceids.StringResources
import restore.RestoreEmpty
import restore.RestoreError
import restore.RestoreResult
import restore.RestoreSuccess
import app.showdetail.ShowDetailFetchTask
import app.showdetail.ShowDetailToggleTask
import showdetail.ShowDetailUiState
import app.showdetail.SuccessState
import billing.PurchaseTier
import y8.C_2
import y8.n_2

// Flow collector whose reaction to each value is chosen by kind
class EventCollector : FlowCollector<Any?> {
    /**
     * Picks the branch in emit; 0 to 13 each have their own branch, and any other value takes the
     * final one.
     */
    val kind: Int
    /**
     * Receives the branch's effect; its runtime type must match what the branch for kind casts it
     * to.
     */
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    // Forwards every collected value to the channel
    constructor(channel: SendChannel<Any?>) : this(channel, 9)



    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 is what CollectLambda builds, so each tier replaces the previous
                // premiumState value.
                val tier = value as PurchaseTier
                val controller = target as AdsController
                controller.premiumState.value = tier
            }
            1 -> {
                val state = value as ShowDetailUiState
                // States other than SuccessState are ignored entirely.
                if (state is SuccessState) {
                    val key = state.showDetails.key
                    val viewModel = target as ShowDetailViewModel
                    // The toggle task is launched only when the show has a key, but the provider
                    // and fetch steps below run either way.
                    if (key != null) {
                        viewModel.viewModelScope.launch(
                            block = ShowDetailToggleTask(viewModel, key)
                        )
                    }
                    // With an empty provider list, WatchProvider.NONE is selected rather than
                    // keeping the previous selection.
                    val liveProvider = state.watchProvidersList.firstOrNull() ?: WatchProvider.NONE
                    viewModel.selectedProvider.value = liveProvider
                    // The id is asserted non-null, so a success state without an id throws
                    // NullPointerException here, after the provider has already been set.
                    viewModel.viewModelScope.launch(
                        block = ShowDetailFetchTask(
                            viewModel,
                            state.showDetails.id!!,
                            state.showDetails.itemType,
                            "viewed_items"
                        )
                    )
                }
            }
            2 -> {
                val delta = (value as Number).toFloat()
                (target as C0_2).C.h(delta)
            }
            3 -> {
                val holder = target as u_2
                // Below API level 34 the value is ignored and nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    i_2.a.a(holder.n(), holder.D as View)
                }
            }
            // send suspends while the producer's channel cannot accept the value, which holds up
            // collection.
            4 -> {
                (target as ProducerScope<Any?>).send(value)
            }
            5 -> {
                val store = target as Q
                // Q.c is called with true only when store.g.r() is not a b0_2.
                if (store.g.r() !is b0_2) {
                    Q.c(store, true)
                }
            }
            6 -> {
                val event = value as CompletableDeferred<*>
                val controller = target as ControllerState
                controller.handleEvent(event)
            }
            7 -> {
                (target as w_2<Any?>).C = value
                // The value is stored before the throw, so it is already set when the exception
                // leaves emit.
                throw a_2(this)
            }
            8 -> processEmit(value as y_2)
            // This is the kind built by the single-argument constructor.
            9 -> {
                (target as SendChannel<Any?>).send(value)
            }
            // trySend does not suspend, and its result is discarded, so a value the channel cannot
            // take is dropped.
            10 -> {
                (target as Channel<Unit>).trySend(value as Unit)
            }
            11 -> {
                (target as c_2).d.value = value as q_2
            }
            12 -> {
                val result = value as RestoreResult
                val context = target as Context
                // Success formats its count into the success string, and error appends its message
                // after a single space.
                val text = when (result) {
                    is RestoreSuccess -> String.format(
                        context.getString(StringResources.restore_success),
                        result.count
                    )
                    is RestoreEmpty -> context.getString(StringResources.no_purchases_found)
                    is RestoreError -> context.getString(StringResources.restore_error) + " " + result.message
                }
                Toast.makeText(context, text, Toast.LENGTH_LONG).show()
            }
            13 -> {
                val result = value as RestoreResult
                val viewModel = target as PremiumViewModel
                // emit suspends until the view model's restoreEvents flow accepts the result.
                viewModel.restoreEvents.emit(result)
            }
            else -> {
                (target as C_2).c.set(value as n_2)
            }
        }
    }

    /**
     * The shared flow receives the value first; if that emit suspends, the call to l waits for it.
     */
    suspend fun processEmit(value: y_2) {
        ((target as o_2).E as MutableSharedFlow<Any?>).emit(value)
        ((target as o_2).D as z_2).l(value)
    }
}
