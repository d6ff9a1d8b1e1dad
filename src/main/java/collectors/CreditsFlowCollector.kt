package collectors

import kotlinx.coroutines.flow.FlowCollector

/** The collector of the credits screen's flow; ui.credits.CreditsCollectorContinuation resumes its emit. */
interface CreditsFlowCollector : FlowCollector<Any?>
