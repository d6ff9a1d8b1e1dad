package com.pelsalio.universal_tv_remote_control.watchshow.ui.category

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings

/** The category screen's state: loading until the user's settings come, then how to lay the items out. */
sealed interface CategoryUiState {
    data object Loading : CategoryUiState

    /**
     * [appsDisplayConfig] is the grid or list choice of the classic layout; [newLayoutConfig] the
     * settings the new watch layout reads (watch region, swipe-up hint).
     */
    data class Success(val appsDisplayConfig: AppsDisplayConfig, val newLayoutConfig: UserSettings) : CategoryUiState
}
