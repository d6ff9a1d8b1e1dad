// Stand-in: foundation's magnifier-position animation block under its R8 name: moves the animatable to the new packed offset.
package N

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class A_2(private val animatable: v.d_2, private val target: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.e(p0.c_2(target))
    }
}
