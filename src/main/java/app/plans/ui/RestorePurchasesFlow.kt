package app.plans.ui

import app.ads.EventCollector
import com.pelsalio.universal_tv_remote_control.ui.screens.premium.PremiumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The premium screen's restore (a launch block): reads the user's purchases again and sends what was found to restoreEvents. */
class RestorePurchasesFlow(private val model: PremiumViewModel) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        EventCollector(model, 13).emit(model.billingClient.restorePurchases())
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
