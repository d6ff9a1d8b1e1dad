package app.main

import com.pelsalio.universal_tv_remote_control.core.model.data.DarkThemeConfig

/** What the root screen shows from: the TV connection and the user's display settings. */
data class AppUiState(
    val isConnected: Boolean,
    val darkThemeConfig: DarkThemeConfig,
    val displayCurrentOpenApp: Boolean,
)
