// Stand-in: library functions R8 merged under this name (Room's CoroutinesRoom.createFlow, Compose's StateFlow.collectAsState, kotlin.math roundToInt, Compose's VelocityTracker.addPointerInputChange and Modifier.clip); hands each on. Merged in: the app's consentForm
// (the locked feature's offer: watch an ad for it, get premium, or not now). Only the members the flow/profile files call.
package app.ui.screens

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import androidx.compose.ui.draw.clip
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import pointer.PointerChange
import tracking.AxisVelocityTracker
import tracking.PlanarVelocityTracker

object AppUtils {
    /** StateFlow.collectAsState() */
    @JvmStatic
    fun <T> rememberStateFlowValue(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> =
        X9.a_2.s(flow, composer)

    /** CoroutinesRoom.createFlow */
    @JvmStatic
    fun <R> createRoomFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        X9.a_2.u(db, inTransaction, tableNames, callable)

    /** kotlin.math.roundToInt */
    @JvmStatic
    fun roundFloatToInt(value: Float): Int = value.roundToInt()

    /** VelocityTracker.addPointerInputChange: the change's position goes to both axis trackers. */
    @JvmStatic
    fun updateVelocityTracker(tracker: PlanarVelocityTracker, change: PointerChange) {
        val time = change.real.uptimeMillis
        val position = change.real.position
        (tracker.xTracker as AxisVelocityTracker).real.addDataPoint(time, position.x)
        (tracker.yTracker as AxisVelocityTracker).real.addDataPoint(time, position.y)
    }

    /** Modifier.clip(shape) */
    @JvmStatic
    fun clipToShape(modifier: ui.Modifier2, shape: graphics.OutlineShape): j0.q_2 =
        j0.q_2.of(modifier.real.clip(shape.real))

    /** The app's IR/AC remote screen (app.navigation.AcRemoteTab) in [modifier], merged here. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun RemoteScreen(modifier: j0.q_2, viewModel: app.control.ac.AcRemoteViewModel, nav: app.navigation2.NavHostBuilder) {
        androidx.compose.foundation.layout.Box(modifier.real) { app.navigation.AcRemoteTab(viewModel, nav) }
    }

    /** The voice assistant's section (app.remote.screen.VoiceAssistanceSection), merged here. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun VoiceAssistanceSection(modifier: j0.q_2?, onWatchAd: Function0<Any?>, locked: Boolean, connected: Boolean, voiceSupported: Boolean, requestAudio: Boolean,
                               activity: android.app.Activity, onStart: Function0<Any?>, onStop: Function0<Any?>) =
        app.remote.screen.VoiceAssistanceSection(modifier, onWatchAd, locked, connected, voiceSupported, requestAudio, activity, onStart, onStop)

    /** [VoiceAssistanceSection] under the name its restart lambda (ConsentFormLambda) calls. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun consentForm(
        modifier: ui.Modifier2?, onReward: app.remote.screen.RewardAction, showBanner: Boolean, showForm: Boolean, allowDismiss: Boolean,
        forceShow: Boolean, activity: android.app.Activity, onPrimary: () -> Any?, onSecondary: () -> Any?,
    ) = VoiceAssistanceSection(modifier?.let { j0.q_2.of(it.real) }, onReward, showBanner, showForm, allowDismiss, forceShow, activity, onPrimary, onSecondary)

    /**
     * The AC remote's dotted button layout (app.control.ac.DotsLayoutLambda restarts it), merged
     * here: a box of [width] x [height] dp; this plain form draws none of [items].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun RemoteButtonsLayout(items: java.util.ArrayList<*>, width: Float, height: Float, modifier: J0.p_2?, secondaryModifier: J0.p_2?,
                            tertiaryModifier: J0.p_2?, seed: Long) {
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.size(width.dp, height.dp))
    }
}
