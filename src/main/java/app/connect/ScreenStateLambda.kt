package app.connect

import app.billing.ProductCatalog
import app.bluetooth.BluetoothConnectionState as LinkState
import app.purchase.BillingState
import app.remote.ConnectionState
import app.remote.screen.RemoteViewModel
import billing.PurchaseTier
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.keyboard.KeyboardViewModel
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.mouse.MouseViewModel
import com.pelsalio.universal_tv_remote_control.ui.screens.premium.PremiumViewModel
import kotlin.coroutines.Continuation

/**
 * The three-flow combine transforms of the screens, one class picked by [kind]: 1 the voice
 * screen, 2 the keyboard screen, 3 the mouse screen, 4 the premium screen (see the functions of ScreenStateCoroutine.kt).
 * None of them suspends.
 */
class ScreenStateCoroutine(private val model: Any, completion: Continuation<*>?, private val kind: Int) :
    Function4<Any?, Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>): Any? =
        when (kind) {
            1 -> remoteScreenState(first as ConnectionState, second as UserSettings, third as LinkState, model as RemoteViewModel)
            2 -> keyboardScreenState(first as ConnectionState, second as UserSettings, third as LinkState, model as KeyboardViewModel)
            3 -> mouseScreenState(first as ConnectionState, second as UserSettings, third as LinkState, model as MouseViewModel)
            else -> premiumScreenState(first as ProductCatalog, second as PurchaseTier?, third as BillingState, model as PremiumViewModel)
        }
}
