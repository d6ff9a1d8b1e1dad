package common

import app.connect.ui.OnboardingStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Where the onboarding pager's pages come from: every OnboardingStep, in order. */
class OnboardingSource {
    @JvmField val pages: Flow<List<OnboardingStep>> = flowOf(OnboardingStep.entries.toList())
}

/** The onboarding pages before the source has sent them. */
object OnboardingPagesState

/** The onboarding pages once known (FlowMapper kind 4 wraps the source's list in it). */
data class OnboardingPagesLoaded(@JvmField val pages: List<OnboardingStep>)
