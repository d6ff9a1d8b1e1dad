package bluetoothui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The callbackFlow block that follows [source]: each value it takes is sent on; the observer goes
 * when the flow is closed. Runs on the main thread, as LiveData wants.
 */
class BluetoothStateCallback(private val source: LiveData<*>, completion: Continuation<*>?) :
    suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val observer = Observer<Any?> { scope.trySend(it) }
        @Suppress("UNCHECKED_CAST")
        val data = source as LiveData<Any?>
        withContext(Dispatchers.Main.immediate) { data.observeForever(observer) }
        scope.awaitClose { data.removeObserver(observer) }
    }
}
