/*
 * Implements one FlowCollector that switches on the integer kind, so a single class serves many
 * unrelated flows: settings preferences, watch-list counts, Bluetooth connection states, search
 * terms, show images, lifecycle events, sharing-start signals and several input-event pipelines.
 * Each emit call casts value, downstream and owner to the types its branch expects. It then either
 * forwards a derived value to downstream or changes state held in owner or downstream. Callers
 * must pair each kind with matching downstream and owner objects, because a mismatch only shows up
 * as a ClassCastException at the first emission.
 */
package app.flow

import T.J3_2
import android.bluetooth.BluetoothSocket
import android.util.Log
import bluetooth.BluetoothRemote
import bluetooth.SecondaryBluetoothRemote
import listing.ItemTransform as ControlItemTransform
import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.ChooseControlViewModel
import com.pelsalio.universal_tv_remote_control.ui.screens.home.HomeViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.search.SearchViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.media.ShowImagesViewModel
import app.remote.ConnectionState
import entity.UserList
import listing.ItemTransform as HomeItemTransform
import ia.i0_2
import app.lambda.G0_2
import app.lambda.Q0_2
import app.lambda.V0_2
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listing.ItemTransform
import listing.ItemTransform as StoreItemTransform
import media.ImageType
import media.ShowDetail
import profile.ListSummary
import com.pelsalio.universal_tv_remote_control.R
import settings.SettingsKeys
import settings.SettingsState
import showimages.ImagesLoaded
import showimages.ImagesMissing
import androidx.lifecycle.ViewModel as ItemSource
import androidx.lifecycle.ViewModel as ItemStore
import app.network.BrandType as DeviceType
import types.UserListType
import userlists.ListItemCountTask
import watchlist.ItemsWatchListRepository

/**
 * The meaning of downstream and owner depends on kind: kind 13 uses owner as an ObjectRef that
 * records a failure, and kind 8 uses downstream as a counter rather than as a collector.
 */
class MultiCollector (
   val downstream: Any?,
   val kind: Int,
   val owner: Any?
): FlowCollector<Any?> {

   /**
    * Builds the kind 14 collector with started stored as owner; emitStart reads and sets that same
    * BooleanRef on every emission, so START goes out at most once per ref.
    */
   constructor(started: Ref.BooleanRef, downstream: FlowCollector<Any?>) : this(downstream, 14, started)

   @Suppress("UNCHECKED_CAST")
   override suspend fun emit(value: Any?) {
      // Branches never fall through, and any kind without its own branch, including negative
      // values or values above 20, runs the item-store transform in the else branch.
      when (kind) {
         20 -> {
            val it = value as Q0_2
            val vm = owner as ItemSource
            // The result of app.lambda.B_2.c, called with the incoming value and an ItemTransform
            // built from the owning view model, is emitted downstream unchanged.
            val result = app.lambda.B_2.c(it, ItemTransform(vm, null))
            (downstream as FlowCollector<Any?>).emit(result)
         }
         19 -> {
            val preferences = value as androidx.datastore.preferences.core.Preferences
            // A missing key yields null, which is still wrapped and emitted, so downstream gets a
            // SettingsState on every preferences change.
            val stored = preferences[SettingsKeys.KEY]
            (downstream as FlowCollector<Any?>).emit(SettingsState(stored))
         }
         18 -> {
            val it = value as Q0_2
            // Same as kind 20, with a HomeViewModel as owner.
            val vm = owner as HomeViewModel
            val result = app.lambda.B_2.c(it, HomeItemTransform(vm, null))
            (downstream as FlowCollector<Any?>).emit(result)
         }
         17 -> {
            val v: List<UserList> = value as List<UserList>
            val emit = downstream as FlowCollector<Any?>
            val repository = owner as ItemsWatchListRepository
            // Each id and count pair stays 0 when no list with that name is present, so the
            // summary still fills all four slots.
            var favoritesCount = 0
            var favoritesId = 0L
            var watchedCount = 0
            var watchedId = 0L
            var watchLaterCount = 0
            var watchLaterId = 0L
            var viewedCount = 0
            var viewedId = 0L
            // Lists are processed in order, and each count query suspends in the context fa.N_2.c
            // before the next list starts; if two lists share a name, the later one overwrites the
            // earlier id and count.
            v.forEach { list ->
               val name: String = list.name
               if (name == UserListType.FAVORITES.key) {
                  favoritesCount = withContext(
                     fa.N_2.c,
                     ListItemCountTask(repository, list.id, null) as suspend CoroutineScope.() -> Int
                  )
                  favoritesId = list.id
               } else if (name == UserListType.WATCHED.key) {
                  watchedCount = withContext(
                     fa.N_2.c,
                     ListItemCountTask(repository, list.id, null) as suspend CoroutineScope.() -> Int
                  )
                  watchedId = list.id
               } else if (name == UserListType.WATCH_LATER.key) {
                  watchLaterCount = withContext(
                     fa.N_2.c,
                     ListItemCountTask(repository, list.id, null) as suspend CoroutineScope.() -> Int
                  )
                  watchLaterId = list.id
               } else if (name == UserListType.VIEWED_ITEMS.key) {
                  // Here the id is assigned before the count, unlike the other three branches;
                  // neither value depends on the other.
                  viewedId = list.id
                  viewedCount = withContext(
                     fa.N_2.c,
                     ListItemCountTask(repository, list.id, null) as suspend CoroutineScope.() -> Int
                  )
               }
            }


            // The viewed pair is passed id first, while the other three pairs pass count first, so
            // these positions must line up with ListSummary's parameters.
            emit.emit(
               ListSummary(
                  favoritesCount,
                  favoritesId,
                  watchedCount,
                  watchedId,
                  watchLaterCount,
                  watchLaterId,
                  viewedId,
                  viewedCount
               )
            )
         }
         16 -> {
            val value = value as app.lambda.X_2
            // The check means the message string is only built when the Paging tag is enabled at
            // VERBOSE.
            if (Log.isLoggable("Paging", Log.VERBOSE)) {
               Log.v("Paging", "Collected $value", null)
            }

            val presenter = downstream as k2.b_2
            // V0_2 receives the value, the presenter and owner, and runs in presenter.a's context;
            // emit suspends until it finishes, so the next value waits.
            withContext(
               presenter.a,
               V0_2(
                  value,
                  presenter,
                  owner as Q0_2,
                  null
               ) as suspend CoroutineScope.() -> Any?
            )
         }
         15 -> {
            // The whole emission is handed to G0_2.b with downstream, owner and value in that
            // order, and nothing is forwarded from this collector.
            G0_2.b(
               downstream as G0_2,
               owner as app.lambda.L_2,
               value as app.lambda.C_2
            )
         }

         14 -> {
               // The value may be any Number, for example a Long 3 becomes Int 3; emitStart
               // ignores counts of zero or below.
               val itemCount = (value as Number).toInt()
               emitStart(itemCount)

         }
         13 -> {
            // The failure is stored in owner before it is rethrown, so code holding the same
            // ObjectRef can later read which error came from downstream.
            try {
               (downstream as FlowCollector<Any?>).emit(value)
            } catch (error: Throwable) {
               (owner as Ref.ObjectRef<Throwable?>).element = error
               throw error
            }
         }
         12 -> {
            val it = value as Q0_2
            val vm = owner as ChooseControlViewModel
            val result = app.lambda.B_2.c(it, ControlItemTransform(vm, null))
            (downstream as FlowCollector<Any?>).emit(result)
         }
         11 -> {
            val it = value as ConnectionState
            // Every state, matched below or not, ends with Unit emitted to downstream.
            val vm = owner as SecondaryBluetoothRemote
            // Ordinal 8: socket connected, 9: connection failed, 12: permissions still needed
            when (it.ordinal) {
               8 -> {
                  // A null socket leaves outputStream null, but onSocketReady and onConnected
                  // still run, in that order, before the connection job is cancelled.
                  val socket: BluetoothSocket? = vm.link.socket
                  vm.outputStream = socket?.outputStream
                  vm.onSocketReady()
                  vm.onConnected()
                  (vm.connectJob() as Job).cancel(null)
               }
               // A failure reports the fixed message and string resource, then cancels the
               // connection job in the same way as the success case.
               9 -> {
                  vm.reportError(
                     R.string.unknown_runtime_error,
                     "Unknown bluetooth connection error."
                  )
                  (vm.connectJob() as Job).cancel(null)
               }
               // No job is cancelled here, so the connection job keeps running after the state
               // changes.
               12 -> {
                  vm.updateState(ConnectionState.ACCEPT_BLUETOOTH_PERMISSIONS)
               }
            }


            (downstream as FlowCollector<Any?>).emit(Unit)
         }
         10 -> {
            val it = value as ConnectionState
            // Same handling as kind 11, but against BluetoothRemote instead of
            // SecondaryBluetoothRemote; a change to either branch should be mirrored in the other.
            val vm = owner as BluetoothRemote
            // Ordinal 8: socket connected, 9: connection failed, 12: permissions still needed
            when (it.ordinal) {
               8 -> {
                  val socket: BluetoothSocket? = vm.link.socket
                  vm.outputStream = socket?.outputStream
                  vm.onSocketReady()
                  vm.onConnected()
                  (vm.connectJob() as Job).cancel(null)
               }
               9 -> {
                  vm.reportError(
                     R.string.unknown_runtime_error,
                     "Unknown bluetooth connection error."
                  )
                  (vm.connectJob() as Job).cancel(null)
               }
               12 -> {
                  vm.updateState(ConnectionState.ACCEPT_BLUETOOTH_PERMISSIONS)
               }
            }

            (downstream as FlowCollector<Any?>).emit(Unit)
         }
         9 -> {
            val event = value as A.k_2
            val vm = owner as U.E_2
            // Events of any other type pass through unchanged.
            var mapped: A.k_2 = event
            if (event is A.o_2) {
               // A copy is built from event.a and vm.a through p0.c_2.g and stored in vm.b under
               // the original event as key, so later events whose a field holds that original can
               // be rewritten to point at the copy.
               val shifted = A.o_2(p0.c_2.g(event.a, vm.a))
               vm.b.put(event, shifted)
               mapped = shifted
            } else if (event is A.n_2) {
               // remove both looks up and drops the entry, so each stored pair is used at most
               // once; with no entry, the event is forwarded as it arrived.
               val press = vm.b.remove(event.a) as A.o_2?
               if (press != null) {
                  mapped = A.n_2(press)
               }
            } else if (event is A.p_2) {
               val press = vm.b.remove(event.a) as A.o_2?
               if (press != null) {
                  mapped = A.p_2(press)
               }
            }

            (downstream as FlowCollector<Any?>).emit(mapped)
         }
         8 -> {
            val event = value as A.k_2
            // Here downstream is a running IntRef counter, and nothing is emitted.
            val pressCount = downstream as Ref.IntRef
            if (event is A.o_2) {
               // Each A.o_2 raises the count and each A.p_2 or A.n_2 lowers it, so after o, o, p
               // the count is 1.
               ++pressCount.element
            } else if (event is A.p_2) {
               --pressCount.element
            } else if (event is A.n_2) {
               --pressCount.element
            }

            // For example, a count of 1 gives true and a count of 0 gives false.
            val pressed = pressCount.element > 0
            val thumb = owner as J3_2
            // thumb.R is written and I0.f_2.o is called only when the flag actually changes, so
            // repeated events with the same outcome do nothing.
            if (thumb.R != pressed) {
               thumb.R = pressed
               I0.f_2.o(thumb)
            }
         }
         7 -> {
            val event = value as A.k_2
            val innerHandler = downstream as S.w_2
            // A.q_2 events bypass the cached handler and go to L0 or to Y.a depending on
            // innerHandler.X.
            if (event is A.q_2) {
               if (innerHandler.X) {
                  innerHandler.L0(event)
               } else {
                  innerHandler.Y.a(event)
               }
            } else {
               var handler = innerHandler.U
               // The handler is created from T and Q on first need and cached in U, so later
               // events reuse it; I0.f_2.n runs only in that creation step, just before caching.
               if (handler == null) {
                  handler = C0.w_2(
                     innerHandler.T,
                     innerHandler.Q
                  )
                  I0.f_2.n(innerHandler)
                  innerHandler.U = handler
               }

               // owner supplies the CoroutineScope that is passed along with the event.
               handler.c(event, owner as CoroutineScope)
            }
         }
         6 -> {
            val event = value as A.k_2
            val tool = downstream as S.a_2
            if (event is A.o_2) {
               var container = tool.J
               // The container is built from tool.I once and cached in tool.J.
               if (container == null) {
                  container = S.A_2.a(tool.I)
                  tool.J = container
               }

               // Each A.o_2 gets a state from the container, feeds it the event plus current
               // values from tool's fields and from G and H, and then publishes it through K.
               val state = container.a(tool)
               state.b(
                  event,
                  tool.E,
                  tool.M,
                  tool.N,
                  (tool.G.getValue() as q0.v_2).a,
                  (tool.H.getValue() as S.h_2).d,
                  tool.O
               )
               tool.K.setValue(state)
            } else if (event is A.p_2) {
               // A.p_2 and A.n_2 both call d on the latest state in K and do nothing when K holds
               // null; K itself is not cleared.
               val current = tool.K.getValue() as S.t_2?
               if (current != null) {
                  current.d()
               }
            } else if (event is A.n_2) {
               val current = tool.K.getValue() as S.t_2?
               if (current != null) {
                  current.d()
               }
            } else {
               // Any other event type goes to tool.D, together with the owner scope.
               val innerHandler = tool.D
               innerHandler.c(event, owner as CoroutineScope)
            }
         }
         5 -> {
            val state = value as ConnectionState
            val vm = owner as ConnectViewModel
            val device = vm.controllerManager.remoteInfo
            // connectorType is updated only for non-DEMO devices, so a demo connection keeps the
            // previous value; the state is forwarded in both cases.
            if (device != DeviceType.DEMO) {
               vm.connectorType.value = device
            }

            (downstream as FlowCollector<Any?>).emit(state)

         }
         4 -> {
            // Each lifecycle event is handed to the observer with owner as the LifecycleOwner,
            // which adapts a flow of events to the observer callback.
            val event = value as androidx.lifecycle.Lifecycle.Event


            (downstream as androidx.lifecycle.LifecycleEventObserver).onStateChanged(owner as androidx.lifecycle.LifecycleOwner, event)
         }
         3 -> {

            // The check reads innerHandler.d() twice and compares p0.c_2.e of the stored value
            // with that of the new value; the launched coroutine runs in owner's scope, so emit
            // does not wait for it.
            val snapshot = (value as p0.c_2).a
            val innerHandler = downstream as v.d_2
            // Animate only when both positions are specified and the vertical position changed
            if (nb.b_2.I((innerHandler.d() as p0.c_2).a) && nb.b_2.I(snapshot)
               && p0.c_2.e((innerHandler.d() as p0.c_2).a) != p0.c_2.e(snapshot)) {
               (owner as CoroutineScope).launch(
                  block = N.A_2(innerHandler, snapshot, null) as suspend CoroutineScope.() -> Unit
               )
            } else {
               // When the check fails, the new value is set directly through e, and no coroutine
               // is launched.
               innerHandler.e(p0.c_2(snapshot))
            }
         }
         2 -> {
            val event = value as A.k_2
            val tool = downstream as s.w_2
            // Events of type A.i_2, A.f_2 or A.o_2 go to tool.a, while A.j, A.g_2, A.p_2 and A.n_2
            // pass their a field to tool.c; other types leave tool untouched.
            if (!(event is A.i_2) && !(event is A.f_2) && !(event is A.o_2)) {
               if (event is A.j) {
                  tool.c(event.a)
               } else if (event is A.g_2) {
                  tool.c(event.a)
               } else if (event is A.p_2) {
                  tool.c(event.a)
               } else if (event is A.n_2) {
                  tool.c(event.a)
               }
            } else {
               tool.a(event)
            }

            // flags is rebuilt on each emission by scanning the first tool.b entries of tool.a:
            // A.i_2 adds 2, A.f_2 adds 1 and A.o_2 adds 4, so one A.i_2 plus one A.o_2 gives 6.
            var flags = 0

            for (index in 0 until tool.b) {
               val current = tool.a[index] as A.k_2

               if (current is A.i_2) {
                  flags = flags or 2
               } else if (current is A.f_2) {
                  flags = flags or 1
               } else if (current is A.o_2) {
                  flags = flags or 4
               }
            }

            (owner as J.d0_2).a.h(flags)
         }
         1 -> {
            val detail = value as ShowDetail?
            val state: Any = if (detail != null) {
               val model = owner as ShowImagesViewModel
               // Only the exact string poster selects posters, and any other value, including
               // null, selects backdrops; a missing images list becomes an empty list.
               val images = if (model.imageType == "poster") {
                  detail.images?.posters ?: emptyList()
               } else {
                  detail.images?.backdrops ?: emptyList()
               }
               val requested = model.imageType?.lowercase(Locale.ROOT)
               // The type is matched case-insensitively against the ImageType keys and falls back
               // to POSTER when imageType is null or matches no key.
               val imageType = ImageType.entries.firstOrNull { it.key == requested } ?: ImageType.POSTER
               ImagesLoaded(images, imageType)
            } else {
               // A null detail emits ImagesMissing instead.
               ImagesMissing()
            }

            (downstream as FlowCollector<Any?>).emit(state)
         }
         0 -> {
            val current = ArrayList<Any>()

            for (searchTerm in value as List<String>) {
               // Terms that parse as Int are used as ids, so "42" starts lookups for id 42 as both
               // TV and Movie, while "abc" becomes a SearchQuery that carries the text.
               if (searchTerm.toIntOrNull() != null) {
                  val showId = searchTerm.toInt()
                  val tvShows = (owner as SearchViewModel).movieRepository.findById(showId, "TV", true)
                  val movies = (owner as SearchViewModel).movieRepository.findById(showId, "Movie", true)
                  // The two lookup flows are merged with combine, and i0_2.j receives the merged
                  // flow and a SearchResultCollector that shares the current list.
                  val showsFlow = combine(
                     tvShows,
                     movies,
                     MultiSuspendLambda(0) as suspend (Any?, Any?) -> Any?
                  )
                  i0_2.j(
                     showsFlow,
                     SearchResultCollector(current, null) as Function2<*, *, *>
                  )
               } else {
                  val query = SearchQuery()
                  query.searchResults = searchTerm

                  current.add(query)
               }
            }

            // An empty current, for example from an empty term list, emits NoSearchResults;
            // otherwise all gathered entries go out together in one LastResults.
            val emitValue: Any = if (current.isEmpty()) {
               NoSearchResults
            } else {
               LastResults().apply { searchResults = current }
            }
            (downstream as FlowCollector<Any?>).emit(emitValue)

         }
         else -> {
            // Same pattern as kinds 20, 18 and 12, with the ItemTransform built from owner as an
            // ItemStore.
            val it = value as Q0_2
            val store = owner as ItemStore
            val result = app.lambda.B_2.c(it, StoreItemTransform(store, null))
            (downstream as FlowCollector<Any?>).emit(result)
         }
      }
   }

   // Sends START once, on the first positive subscriber count
   suspend fun emitStart(itemCount: Int) {
      // Counts of zero or below never reset the flag, so once START has gone out, a drop to 0
      // followed by a rise to 2 sends nothing more.
      if (itemCount > 0) {
         val started = owner as Ref.BooleanRef
         if (!started.element) {
            started.element = true
            (downstream as FlowCollector<Any?>).emit(SharingCommand.START)
         }
      }
   }
}
