package app.splash

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.pelsalio.universal_tv_remote_control.R
import di.AppComponent

/** The splash destination (ad_splash_route). */
object PainterResource {
    /**
     * Shows the app's name while the app-open ad gets its cold-start turn (loaded, or shown when
     * one is ready and the user is neither premium nor ad-free), then leaves through [onFinished].
     */
    @JvmStatic
    @Composable
    fun render(onFinished: () -> Unit) {
        val context = LocalContext.current
        LaunchedEffect(Unit) {
            val activity = context.findActivity()
            if (activity != null) {
                val ads = AppComponent.of(context).adsControllerProvider.get()
                ads.showAppOpenAd(activity, {}, "ad_splash_route", true, true, false)
            }
            onFinished()
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        }
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
