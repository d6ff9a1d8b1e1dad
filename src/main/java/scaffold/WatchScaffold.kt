package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelsalio.universal_tv_remote_control.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The frame of every watch destination: a top bar with back (unless [showBack] is false, as on the
 * watch root) and search (unless this is the search screen), over [color] or the theme background.
 * With [overlayBar] (the new watch layout) the content fills the screen under the bar; otherwise it
 * sits below it. A screen that needs a TV and finds none raises [redirectToConnect]: the frame lowers
 * it and opens connect_route.
 */
@Composable
fun WatchScaffold(
    color: q0.v_2?,
    onUp: () -> Unit,
    navigate: (String) -> Unit,
    showBack: Boolean,
    overlayBar: Boolean,
    isSearch: Boolean,
    redirectToConnect: StateFlow<Boolean>,
    updateRedirectToConnect: (Boolean) -> Unit,
    content: e0.a_2,
) {
    val redirect by redirectToConnect.collectAsState()
    LaunchedEffect(redirect) {
        if (redirect) {
            updateRedirectToConnect(false)
            navigate("connect_route")
        }
    }
    val background = if (color != null) Color(color.a.toULong()) else MaterialTheme.colorScheme.background
    Scaffold(containerColor = background) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            Box(Modifier.fillMaxSize().padding(top = if (overlayBar) 0.dp else 56.dp)) {
                // A destination's content of the first commit takes the frame's paddings first (already applied here).
                if (content.unscoped) content.real.invoke(currentComposer, 0) else content.real.invoke(PaddingValues(0.dp), currentComposer, 0)
            }
            Row(Modifier.fillMaxWidth().statusBarsPadding()) {
                if (showBack) {
                    IconButton(onClick = onUp) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                }
                Spacer(Modifier.weight(1f))
                if (!isSearch) {
                    IconButton(onClick = { navigate("search_route") }) {
                        Icon(Icons.Default.Search, contentDescription = stringResource(R.string.search_shows))
                    }
                }
            }
        }
    }
}
