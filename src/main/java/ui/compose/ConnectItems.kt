@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The control top bar's connect item (ControlScreenContent): a control screen that needs a TV and
 * finds none raises [redirectToConnect]; the item lowers it and opens connect_route through
 * [onNavigate]. This plain form draws nothing and reads neither [canDoReconnect] nor the flag.
 */
@Composable
fun ConnectItemsContent(
    modifier: j0.q_2, unused: Any? = null, onNavigate: Function1<Any?, Any?>, canDoReconnect: MutableStateFlow<*>,
    redirectToConnect: MutableStateFlow<*>, setCanDoReconnect: Function1<Any?, Any?>, setRedirectToConnect: Function1<Any?, Any?>,
    compact: Boolean = false,
) {
    val redirect by redirectToConnect.collectAsState()
    LaunchedEffect(redirect) {
        if (redirect == true) {
            setRedirectToConnect.invoke(false)
            onNavigate.invoke("connect_route")
        }
    }
}
