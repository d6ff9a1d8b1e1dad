package app.compose.helpers

import android.Manifest
import android.bluetooth.BluetoothDevice
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.connect.bluetooth.BluetoothScanCoroutine
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.navigation2.NavHostBuilder
import app.tmdb.model.TmdbCastMember
import app.tmdb.model.TmdbCredit
import com.pelsalio.universal_tv_remote_control.feature.connect.bluetooth.ConnectBluetoothViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.recommendations.RecommendationsViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.credits.CreditsViewModel
import kotlinx.coroutines.flow.StateFlow

/** Watch-side screens R8 merged under this name. */
object ComposeHelpers {
    /**
     * The full credits of a title: the cast (name and character), then the crew (name and job);
     * each person opens person_details_route through [navigate].
     */
    @JvmStatic
    @Composable
    fun showCreditsList(modifier: j0.q_2, navigate: (Any?) -> Any?, credits: TmdbCredit) {
        val row: @Composable (TmdbCastMember, String?) -> Unit = { member, role ->
            Text(
                listOfNotNull(member.name, role).joinToString(" — "),
                Modifier.fillMaxWidth().clickable { navigate("person_details_route/${member.id}") }.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        LazyColumn(modifier.real.fillMaxSize()) {
            item { Text("Cast", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
            items(credits.cast) { row(it, it.character) }
            item { Text("Crew", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
            items(credits.crew) { row(it, it.job) }
        }
    }

    /**
     * The recommendations of a title: the first commit's list (composables.showShowCard, the header over a card per
     * title) of the first page (uiState's SuccessState) and the pages after it (the view model's pager, asked for
     * as the list reaches its end); a card opens its title's detail through [nav].
     */
    @JvmStatic
    @Composable
    fun showRecommendations(modifier: j0.q_2, viewModel: RecommendationsViewModel, nav: NavHostBuilder) {
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.uiState as StateFlow<Any?>).collectAsState()
        val more by viewModel.pager.more.collectAsState()
        @Suppress("UNCHECKED_CAST")
        val palette by (viewModel.recommendations as StateFlow<List<*>>).collectAsState()
        val success = state as? app.recommendations.SuccessState
        if (success == null) {
            Box(modifier.real.fillMaxSize(), contentAlignment = Alignment.Center) { if (state !is app.recommendations.FailedState) CircularProgressIndicator() }
            return
        }
        val first = success.showRecommendations.orEmpty()
        val items = (first + more).map { media.ShowDetailState.from(it) }
        val callbacks = remember(viewModel) {
            app.person.ui.DispatchLambda(1, viewModel, RecommendationsViewModel::class.java, "selectColor", "selectColor(Ljava/lang/String;)V", 0, 1)
        }
        // A stored title's state comes ahead of TMDB's, without the first page: until that page is in there is no end
        // to reach, and the list starts afresh with it (its end read from its own layout, not the empty list's).
        androidx.compose.runtime.key(first.isEmpty()) {
            CompositionLocalProvider(composables.LocalListEndReached provides { if (first.isNotEmpty()) viewModel.pager.loadMore() }) {
                composables.showShowCard(modifier, items, nav, callbacks, success.showName, null, palette.toList())
            }
        }
    }

    /** The credits screen: the view model's credits through [showCreditsList] once loaded. */
    @JvmStatic
    @Composable
    fun showCredits(modifier: j0.q_2, viewModel: CreditsViewModel, nav: NavHostBuilder) {
        val credits by viewModel.creditsState.collectAsState()
        val current = credits
        if (current == null) Text("Loading", modifier.real.padding(16.dp)) else showCreditsList(modifier, nav, current)
    }

    /**
     * The Bluetooth connect screen: the link's state, the system Bluetooth settings, stop scanning, and the TVs
     * the search finds (ACTION_FOUND broadcasts while shown, each by its name or its address), each connected through
     * the view model. The back button is the frame's (screenLayout), so [onUp] is not read here.
     */
    @JvmStatic
    @Composable
    fun showBluetoothConnect(modifier: j0.q_2, viewModel: ConnectBluetoothViewModel, onUp: () -> Any?) {
        val context = LocalContext.current
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.bluetoothState as StateFlow<Any?>).collectAsState()
        val found = remember { mutableStateListOf<BluetoothDevice>() }
        // The search needs BLUETOOTH_SCAN and the bond check BLUETOOTH_CONNECT: asked on entry, the search starts once answered.
        val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            viewModel.viewModelScope.launch(block = BluetoothScanCoroutine(viewModel, null))
        }
        DisposableEffect(viewModel) {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(c: Context, intent: Intent) {
                    @Suppress("DEPRECATION")
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    if (device != null && device !in found) found += device
                }
            }
            ContextCompat.registerReceiver(context, receiver, IntentFilter(BluetoothDevice.ACTION_FOUND), ContextCompat.RECEIVER_EXPORTED)
            permissions.launch(arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT))
            onDispose {
                context.unregisterReceiver(receiver)
                viewModel.stopScan()
            }
        }
        Column(modifier.real.fillMaxSize().padding(16.dp)) {
            // The Bluetooth link's state in the connect screens' words: connecting, connected (or bonded), a connection
            // error; none before a TV is picked or once the link is down.
            val link = when ((state as? bluetoothui.BluetoothUiLoaded)?.bluetoothState) {
                app.bluetooth.BluetoothConnectionState.CONNECTING -> app.remote.ConnectionState.CONNECTING_ADAPTER
                app.bluetooth.BluetoothConnectionState.CONNECTED, app.bluetooth.BluetoothConnectionState.BONDED -> app.remote.ConnectionState.CONNECTION_SUCCESS
                app.bluetooth.BluetoothConnectionState.FAILED -> app.remote.ConnectionState.CONNECTION_FAILED
                else -> app.remote.ConnectionState.AWAIT_CONNECTION
            }
            val status = app.connect.screen.connectionStatusText(link)
            if (status != 0) Text(stringResource(status), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = { ui.compose.openFromContext(context) }) { Text("Open Bluetooth settings") }
            TextButton(onClick = { viewModel.stopScan() }) { Text("Stop scanning") }
            for (device in found) {
                TextButton(onClick = { ConnectBluetoothViewModel.connectDevice(viewModel, device, false) }) { Text(device.name ?: device.address) }
            }
        }
    }

    /** A confirm dialog: OK hands true to [onResult], Cancel and dismissing call [onDismiss]. */
    @JvmStatic
    @Composable
    fun showDialogContainer(modifier: j0.q_2, onResult: (Any?) -> Any?, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onResult(true) }) { Text("OK") } },
            modifier = modifier.real,
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
        )
    }
}
