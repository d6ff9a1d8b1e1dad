// Stand-in name for a class R8 merged from library top-level functions (Room's CoroutinesRoom, Compose's clip and collectAsState): hands each on.
package X9

import android.os.CancellationSignal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object a_2 {
    /** Modifier.clip */
    @JvmStatic
    fun o(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.clip over the Modifier and Shape aliases */
    @JvmStatic
    fun o(modifier: ui.Modifier2, shape: graphics.OutlineShape): j0.q_2 = j0.q_2.of(modifier.real.clip(shape.real))

    /** StateFlow.collectAsState() */
    @JvmStatic
    fun <T> s(flow: StateFlow<T>, composer: Composer): State<T> = CollectAsState.call(flow, composer)

    /** CoroutinesRoom.createFlow */
    @JvmStatic
    fun <R> u(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)

    /** CoroutinesRoom.execute in a transaction */
    @JvmStatic
    suspend fun <R> x(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    /** CoroutinesRoom.execute with a cancellation signal */
    @JvmStatic
    suspend fun <R> y(db: RoomDatabase, inTransaction: Boolean, cancellationSignal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable)
}
