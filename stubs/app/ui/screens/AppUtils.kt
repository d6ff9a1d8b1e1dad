// Stand-in: library functions R8 merged under this name (Room's CoroutinesRoom.createFlow, kotlin.math roundToInt, Compose's VelocityTracker.addPointerInputChange); hands each on. Only the members the flow/profile files call.
package app.ui.screens

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import pointer.PointerChange
import tracking.AxisVelocityTracker
import tracking.PlanarVelocityTracker

object AppUtils {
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
}
