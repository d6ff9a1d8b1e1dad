/*
 * Supplies the body of one navigation destination as a four-argument function of animated scope,
 * back stack entry, composer and changed flags. It picks the screen from the screenIndex fixed at
 * construction. Each branch hands the same handlers, both state flows and the navigation builder
 * to a_2.h, and changes only a layout style ordinal, one boolean and the wrapped inner content.
 * Index 2 first obtains an AcRemoteViewModel scoped to the current ViewModelStoreOwner, and index
 * 6 passes the current Activity to its content.
 */
package app.navigation

import android.app.Activity
import android.support.v4.media.session.a_2
import u.h_2 as AnimatedContentScope
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import h2.l_2 as NavBackStackEntry
import app.ads.engine.AppFactoryEntryPoint
import app.control.ac.AcRemoteViewModel
import app.control.ac.RemoteActionHandler
import app.control.ac.ViewModelFactory
import app.navigation2.NavHostBuilder
import app.navigation2.UpPressCallback
import app.person.ui.ComposeLambda
import app.remote.screen.LayoutStyle
import lambdas.ComposableLambdas
import app.ui.compose.viewModelFor
import app.di.ViewModelComponentHolder as AppFactory
import di.EntryPointHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.functions.Function4

/**
 * screenIndex only selects the branch in invoke; the other constructor values are forwarded
 * unchanged on every branch.
 */
class TabContentLambda(
    private val navState: UpPressCallback,
    private val actions: NavHostBuilder,
    private val onBack: RemoteActionHandler,
    private val coroutineScope: MutableStateFlow<Any?>,
    private val dispatcher: MutableStateFlow<Any?>,

    private val onItemClick: RemoteActionHandler,
    private val onHome: RemoteActionHandler,

    private val screenIndex: Int
): Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * p1, p2 and p4 are not read, so the output depends only on screenIndex and on what p3
     * supplies.
     */
    @OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // Index to layout: 0 voice assistance, 1 mouse, 2 classic, 3 none, 4 d-pads, 5 touch, 6
        // apps, any other keyboard. The number given to ScreenContentLambda is not the screen
        // index; for example index 0 passes 1 and index 3 passes 0.
        when (screenIndex) {
            0 -> {
                a_2.h(null, navState, actions, onBack, coroutineScope, dispatcher, onItemClick, onHome, false, false, false, LayoutStyle.VOICE_ASSISTANCE.ordinal, ComposableLambdas.composableLambda(579499330, ScreenContentLambda(1, actions), p3), p3, 294912, 384, 1793)
            }
            1 -> {
                a_2.h(null, navState, actions, onBack, coroutineScope, dispatcher, onItemClick, onHome, false, false, false, LayoutStyle.MOUSE.ordinal, ComposableLambdas.composableLambda(1721846915, ScreenContentLambda(2, actions), p3), p3, 294912, 384, 1793)
            }
            2 -> {
                // The screen width in dp comes from the current configuration and is handed to
                // ViewModelFactory when the factory is built.
                val screenWidthDp = p3.consume(LocalConfiguration).screenWidthDp
                // The cast assumes LocalContext holds an Activity; any other Context makes this
                // throw ClassCastException.
                val activity = p3.consume(LocalContext) as Activity
                val entryPoint = P6.g_2.y(
                    AppFactoryEntryPoint::class.java,
                    activity
                )
                // The entry point must be an EntryPointHolder, and its factoryProvider must yield
                // an AppFactory, or the casts throw.
                val appFactory =
                    (entryPoint as EntryPointHolder).factoryProvider.get() as AppFactory
                val mKFactoryFun = ViewModelFactory(appFactory, screenWidthDp)
                // Group emitted around the inlined view model lookup
                p3.startReplaceGroup(1729797275)
                val current = f2.b_2.a(p3)
                // With no owner there is nowhere to keep the view model, so composition stops with
                // IllegalStateException.
                if (current == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val owner = current
                // Owners with a default factory contribute their creation extras; all other owners
                // get CreationExtras.Empty.
                val defaultViewModelCreationExtras = (if (owner is HasDefaultViewModelProviderFactory) (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else CreationExtras.Empty)
                val vm = viewModelFor(
                    AcRemoteViewModel::class,
                    owner,
                    mKFactoryFun,
                    defaultViewModelCreationExtras,
                    p3,
                ) as AcRemoteViewModel
                // Must stay paired with startReplaceGroup above, so any early return added between
                // them must also end the group.
                p3.endReplaceGroup()

                // Unlike the ScreenContentLambda branches, this content captures vm. The eleventh
                // argument is true here, as it is for index 3.
                a_2.h(null, navState, actions, onBack, coroutineScope, dispatcher, onItemClick, onHome, false, false, true, LayoutStyle.CLASSIC.ordinal, ComposableLambdas.composableLambda(-1430772796, ComposeLambda(vm, 5, actions), p3), p3, 294912, 384, 769)
            }
            3 -> {
                // Index 3 is the only branch that passes null in place of a layout style ordinal,
                // and its first and third numeric arguments differ from all the others.
                a_2.h(null, navState, actions, onBack, coroutineScope, dispatcher, onItemClick, onHome, false, false, true, null, ComposableLambdas.composableLambda(1055684869, ScreenContentLambda(0, actions), p3), p3, 906264576, 384, 2049)
            }
            4 -> {
                a_2.h(null, navState, actions, onBack, coroutineScope, dispatcher, onItemClick, onHome, false, false, false, LayoutStyle.DPADS.ordinal, ComposableLambdas.composableLambda(305076286, ScreenContentLambda(4, actions), p3), p3, 294912, 384, 1793)
            }
            5 -> {
                a_2.h(null, navState, actions, onBack, coroutineScope, dispatcher, onItemClick, onHome, false, false, false, LayoutStyle.TOUCH.ordinal, ComposableLambdas.composableLambda(1447423871, ScreenContentLambda(5, actions), p3), p3, 294912, 384, 1793)
            }
            6 -> {
                // The same Activity cast as in index 2, with the same ClassCastException if the
                // context is not an Activity.
                val activity = p3.consume(LocalContext) as Activity
                a_2.h(null, navState, actions, onBack, coroutineScope, dispatcher, onItemClick, onHome, false, false, false, LayoutStyle.APPS.ordinal, ComposableLambdas.composableLambda(-1705195840, ComposeLambda(actions, 7, activity), p3), p3, 294912, 384, 1793)
            }
            else -> {
                // Reached for negative indexes and for 7 and above, so an out-of-range index shows
                // the keyboard layout instead of failing.
                a_2.h(null, navState, actions, onBack, coroutineScope, dispatcher, onItemClick, onHome, false, false, false, LayoutStyle.KEYBOARD.ordinal, ComposableLambdas.composableLambda(-562848255, ScreenContentLambda(6, actions), p3), p3, 294912, 384, 1793)
            }
        }
    }
}
