// Stand-in: kotlinx.coroutines.Dispatchers under its R8 name (a = Default, c = IO); hands on to kotlinx.coroutines.
package fa

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object N_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
