package app.remote.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.remote.atv.CallbackDispatcher
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.dpads.DpadsViewModel
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelsalio.universal_tv_remote_control.core.model.data.TvNotification

/**
 * The d-pad remote (ControlTab's media tab, ComposeScreens.DpadsScreen): the first commit's pager
 * pages (RemotePagerPage kind 0: the remote, then the media keys), each key sent with the user's
 * vibration setting (CallbackDispatcher kind 15).
 */
@Composable
fun DpadsPager(model: DpadsViewModel, modifier: Modifier) {
    val sendKey = remember(model) { CallbackDispatcher(1, model, DpadsViewModel::class.java, "sendKey", "sendKey(Ljava/lang/String;)V", 0, 15) }
    HorizontalPager(rememberPagerState { 2 }, modifier) { page ->
        RemotePagerPage(sendKey, null, true, false, false, true, false, null, null, false, null, null, null, null,
            false, false, false, null, null, 0, 0, 0, 0).h(F.y_2(this), page, W.p_2.of(currentComposer), 0)
    }
}

/** A key of the remote screens: a press hands its key code to [onKey]. */
@Composable
fun RemoteKey(label: String, key: String, onKey: Function1<Any?, Any?>, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = { onKey.invoke(key) }, modifier.padding(2.dp)) { Text(label) }
}

/**
 * A remote's first page (RemoteScreens.RemoteScreen and RemoteLayout): the navigation buttons
 * (NavigationButtonsContent: power and mute, volume, channel, home and back) over the d-pad around
 * OK (KEYCODE_ENTER, the app's OK key); every key goes to [onKey] by its key code.
 */
@Composable
fun RemotePage(modifier: Modifier, onKey: Function1<Any?, Any?>) {
    Column(modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        NavigationButtonsContent(3f, onKey, 0, true).invoke(W.p_2.of(currentComposer), 0)
        RemoteKey("Up", "KEYCODE_DPAD_UP", onKey)
        Row(verticalAlignment = Alignment.CenterVertically) {
            RemoteKey("Left", "KEYCODE_DPAD_LEFT", onKey)
            RemoteKey("OK", "KEYCODE_ENTER", onKey)
            RemoteKey("Right", "KEYCODE_DPAD_RIGHT", onKey)
        }
        RemoteKey("Down", "KEYCODE_DPAD_DOWN", onKey)
    }
}

/** A remote's second page (RemoteScreens.DpadsSecondPage, UiHelpers.ContentBlock): the media keys. */
@Composable
fun MediaPage(modifier: Modifier, onKey: Function1<Any?, Any?>) {
    Row(modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.Center) {
        RemoteKey("Rew", "KEYCODE_MEDIA_REWIND", onKey)
        RemoteKey("Play/Pause", "KEYCODE_MEDIA_PLAY_PAUSE", onKey)
        RemoteKey("Fwd", "KEYCODE_MEDIA_FAST_FORWARD", onKey)
    }
}

/** NavigationButtonsContent's top strip (UiHelpers.TopButtons): power and mute. */
@Composable
fun TopButtons(modifier: Modifier, onKey: Function1<Any?, Any?>) {
    Row(modifier, horizontalArrangement = Arrangement.Center) {
        RemoteKey("Power", "KEYCODE_POWER", onKey)
        RemoteKey("Mute", "KEYCODE_VOLUME_MUTE", onKey)
    }
}

/** NavigationButtonsContent's left half (UiHelpers.LeftButtons): volume up and down. */
@Composable
fun LeftButtons(modifier: Modifier, onKey: Function1<Any?, Any?>) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        RemoteKey("Vol +", "KEYCODE_VOLUME_UP", onKey)
        RemoteKey("Vol -", "KEYCODE_VOLUME_DOWN", onKey)
    }
}

/** NavigationButtonsContent's right half (UiHelpers.RightButtons): channel up and down. */
@Composable
fun RightButtons(modifier: Modifier, onKey: Function1<Any?, Any?>) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        RemoteKey("Ch +", "KEYCODE_CHANNEL_UP", onKey)
        RemoteKey("Ch -", "KEYCODE_CHANNEL_DOWN", onKey)
    }
}

/**
 * The TV's message over a remote (UiHelpers.NotificationRow, NotificationCard): its text, a tap
 * hands it to [onTap], Close hands null to [onDismiss].
 */
@Composable
fun NotificationRow(modifier: Modifier, notification: TvNotification?, onTap: Function1<Any?, Any?>, onDismiss: Function1<Any?, Any?>) {
    if (notification == null) return
    Card(modifier.fillMaxWidth().padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onTap.invoke(notification) }, Modifier.weight(1f)) { Text(notification.name) }
            TextButton(onClick = { onDismiss.invoke(null) }) { Text("Close") }
        }
    }
}
