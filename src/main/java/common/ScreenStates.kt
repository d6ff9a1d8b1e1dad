package common

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext

/** Paints the status bar in [color]; null leaves it as it is. */
@Composable
fun ApplyStatusBarColor(color: Color?) {
    val activity = LocalContext.current as? Activity ?: return
    if (color != null) {
        SideEffect { activity.window.statusBarColor = color.toArgb() }
    }
}

/** A spinner in the middle of the screen. */
@Composable
fun LoadingScreen(modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The failed-load message in the middle of the screen. */
@Composable
fun ErrorScreen(modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("Something went wrong")
    }
}
