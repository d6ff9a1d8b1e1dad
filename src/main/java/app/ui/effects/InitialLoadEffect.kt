/*
 * Suspending wrapper whose each invocation does nothing except await loader.b.
 */
package app.ui.effects

import T.z2_2

class InitialLoadEffect(private val loader: z2_2) {
    suspend operator fun invoke() {
        loader.b()
    }
}
