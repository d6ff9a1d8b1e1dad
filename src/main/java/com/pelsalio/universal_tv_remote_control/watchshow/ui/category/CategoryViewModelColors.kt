package com.pelsalio.universal_tv_remote_control.watchshow.ui.category

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Finds the colours of the image at [path] and keeps them in mainColors under that path. */
fun CategoryViewModel.changeDynamicMainColor(path: String) {
    viewModelScope.launch {
        val colors = dynamicColorSelector.selectFrom(path) ?: return@launch
        @Suppress("UNCHECKED_CAST")
        (mainColors as ia.v0_2<Map<String, Any>>).value = (mainColors.value as Map<String, Any>) + (path to colors)
    }
}

/** Makes the colour of the image at [path] the screen's background tint. */
fun CategoryViewModel.changeGradientImageUrl(path: String) {
    viewModelScope.launch { dynamicColorSelector.selectFrom(path) }
}
