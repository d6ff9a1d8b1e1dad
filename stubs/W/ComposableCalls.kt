// Stand-in helper: runs a @Composable block with the composer a decompiled call site passes by hand (the compiled form), for the Kotlin hand-ons that Kotlin callers reach with an explicit composer.
@file:JvmName("ComposableCalls")

package W

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun <T> callComposable(composer: Any, block: @Composable () -> T): T {
    val real = (composer as? p_2)?.real ?: composer as Composer
    @Suppress("UNCHECKED_CAST")
    return (block as (Composer, Int) -> T).invoke(real, 1)
}
