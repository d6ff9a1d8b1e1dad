package lambdas

import androidx.compose.ui.Modifier
import app.compose.helpers.ComposeHelpers
import app.navigation.controlViewModel
import com.pelsalio.universal_tv_remote_control.feature.connect.bluetooth.ConnectBluetoothViewModel
import data.MacAddressRepository
import usecase.GetMacAddressUseCase

/**
 * A route's body inside its screen frame, picked by [kind] (10: the Bluetooth connect screen,
 * ComposeHelpers.showBluetoothConnect with its ConnectBluetoothViewModel, which leaves through
 * [onUp]). Invoked with (composer, changed) as the frame's content.
 */
class ScreenContentLambda(private val onUp: Function0<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = W.callComposable(composer!!) {
        val model = controlViewModel(ConnectBluetoothViewModel::class.java) { c ->
            val macAddresses = MacAddressRepository(c.contextModule.context)
            ConnectBluetoothViewModel(c.remoteControllerProvider.get(), c.bluetoothRemoteControllerProvider.get(),
                c.preferencesProvider.get(), macAddresses, GetMacAddressUseCase(macAddresses))
        }
        ComposeHelpers.showBluetoothConnect(j0.q_2.of(Modifier), model) { onUp.invoke() }
    }
}
