package app.ads

import kotlin.coroutines.Continuation

/**
 * The ads code's merged suspend lambda over a collected value, in its compiled shape (value,
 * continuation); kind picks the body. Kind 2 (FlowSuspendLambda, over the subscription status)
 * captures nothing and returns at once, so each status is only taken.
 */
class FlowEventCollector(val kind: Int, val completion: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? = Unit
}
