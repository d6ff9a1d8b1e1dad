package app.ui.effects

import T.z2_2

class RefreshEffect(private val refresher: z2_2) {
    /**
     * Every invocation calls refresher.b(), with no throttling or de-duplication.
     */
    suspend operator fun invoke() {
        refresher.b()
    }
}
