package billing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The premium screen's billing start when the store is not connected yet: connects, then lists
 * the products and reads the purchases. A launch block (CoroutineScope receiver).
 */
class PurchaseFlow(private val billing: BillingManager, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        billing.setLoading(true)
        if (billing.connect()) {
            billing.processPurchases()
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}

/**
 * The premium screen's billing start when the store is connected: lists the products and reads
 * the purchases. A launch block (CoroutineScope receiver).
 */
class ProcessPurchaseFlow(private val billing: BillingManager, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        billing.processPurchases()
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
