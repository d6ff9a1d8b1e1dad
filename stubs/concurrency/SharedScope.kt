// Stand-in: kotlinx.coroutines GlobalScope under an invented name.
package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

@OptIn(DelicateCoroutinesApi::class)
object SharedScope : CoroutineScope by GlobalScope
