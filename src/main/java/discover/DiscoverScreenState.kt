package discover

import com.pelsalio.universal_tv_remote_control.core.model.data.DarkThemeConfig
import q0.v_2

/**
 * The discover screen's state once the settings and the dynamic colour have emitted: the theme, the
 * colour picked from the artwork (null for none), the watch region and whether the screen shows
 * it, and whether the swipe-up hint is due.
 */
data class DiscoverScreenState(
    @JvmField val darkThemeConfig: DarkThemeConfig,
    @JvmField val darkThemeColor: v_2?,
    @JvmField val watchRegion: String,
    @JvmField val watchRegionInDiscoverScreen: Boolean,
    @JvmField val showSwipeUpHint: Boolean,
)
