package app.discover2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.pelsalio.universal_tv_remote_control.R
import lambdas.ComposableLambda

/** The region banner's fixed contents. */
object ChangeRegionComposables {
    /** Its button's label: the settings, where the watch region is changed. */
    @JvmField
    val buttonContent = ComposableLambda(composableLambdaInstance(-1204157001, false, @Composable { _: RowScope -> Text(stringResource(R.string.open_settings)) }))
}
