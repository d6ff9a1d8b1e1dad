package app.showdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider
import components.WatchProviderItem
import sheets.ModalSheet

/**
 * The sheet of a title's providers (ShowDetailComposable kind 1 draws it): each one, the current one
 * ticked; a pick goes to [onSelect], a dismissal to [onDismiss].
 */
@Composable
fun ProvidersSheet(modifier: ui.Modifier2?, onDismiss: () -> Any?, providers: List<*>, onSelect: (Any?) -> Any?, current: WatchProvider) {
    ModalSheet(skipPartiallyExpanded = true, onDismissRequest = { onDismiss() }) {
        Column((modifier?.real ?: Modifier).padding(16.dp)) {
            providers.filterIsInstance<WatchProvider>().forEach { provider ->
                WatchProviderItem(j0.q_2.of(Modifier), provider == current, provider) { onSelect(it) }
            }
        }
    }
}
