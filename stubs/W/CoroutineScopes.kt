// Stand-in: compose-runtime's createCompositionCoroutineScope (d_2.A) as rememberCoroutineScope builds it: the composer's apply context with a Job of its own.
@file:JvmName("CoroutineScopes")
package W

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@OptIn(InternalComposeApi::class)
fun compositionScope(composer: Any): CoroutineScope {
    val real = (composer as? p_2)?.real ?: composer as Composer
    return CoroutineScope(real.applyCoroutineContext + Job(real.applyCoroutineContext[Job]))
}
