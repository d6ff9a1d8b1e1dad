// Stand-in: a foundation-layout sizing modifier under its R8 name (a); the one call passes a fraction of 1 for a screen's whole content, so it
// hands on to fillMaxSize.
package B

import androidx.compose.foundation.layout.fillMaxSize

object B_2 {
    @JvmStatic
    fun a(modifier: ui.Modifier2, fraction: Float): j0.q_2 = j0.q_2.of(modifier.real.fillMaxSize(fraction))
}
