package lambdas

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * A route's body inside its screen frame, picked by [kind] (10: the Bluetooth connect screen,
 * which leaves through [onUp]). Invoked with (composer, changed) as the frame's content. The
 * Bluetooth scan itself is ConnectBluetoothViewModel's, not wired here yet.
 */
class ScreenContentLambda(private val onUp: Function0<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = W.callComposable(composer!!) {
        Text("Turn on Bluetooth pairing on the TV, then pick it here")
        TextButton(onClick = { onUp.invoke() }) { Text("Done") }
    }
}
