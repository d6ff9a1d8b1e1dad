package app.plans.ui

import com.pelsalio.universal_tv_remote_control.ui.screens.premium.PremiumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The premium screen's watcher, launched once the view model is built: starts the billing flow,
 * then each time a purchase lands (the state turns purchased) sends an event on pendingSlots so
 * the screen can close. A launch block (CoroutineScope receiver).
 */
class PremiumFlowCollector(private val model: PremiumViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        model.startPurchaseFlow()
        var purchased = model.billingClient.billingState.value.isPurchased
        model.billingClient.billingState.collect { state ->
            if (state.isPurchased && !purchased) {
                model.pendingSlots.emit(Unit)
            }
            purchased = state.isPurchased
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
