// Stand-in: kotlinx.coroutines' MainDispatcherLoader under its R8 name (a = the loaded Dispatchers.Main); hands on to kotlinx.coroutines.
package ka

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object n_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
