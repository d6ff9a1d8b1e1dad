package app.config

import androidx.compose.runtime.staticCompositionLocalOf
import app.analytics.RemoteConfigHelper

/** The remote-config flags for composables (the connect screen reads "is_allow_auto_reconnect"); the host provides it. */
val LocalRemoteConfig = staticCompositionLocalOf<RemoteConfigHelper> { error("LocalRemoteConfig not provided") }
