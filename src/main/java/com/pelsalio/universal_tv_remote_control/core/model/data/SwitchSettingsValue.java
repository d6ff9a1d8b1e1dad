/*
 * Names the switchable settings, from sections such as REMOTE and TOUCH to flags such as
 * DISPLAY_APP_OPEN_CONFIRM. getEntries returns the list built from values() when the enum loads.
 * Reordering the constants changes their ordinals and the order of that list.
 */
package com.pelsalio.universal_tv_remote_control.core.model.data;

import style.StyleRenderer;

import kotlin.enums.EnumEntries;

public enum SwitchSettingsValue {
    REMOTE,
    TOUCH,
    MEDIA,
    APPS,
    VOICE_ASSISTANCE,
    GUIDE_LINES,
    REDIRECT_WATCH_TO_CONTROL,
    DISPLAY_WATCH_APP_OPEN_CONFIRM,
    WATCH_REGION_IN_DISCOVER_SCREEN,
    DISPLAY_APP_OPEN_CONFIRM,
    DISPLAY_CURRENT_OPEN_APP,
    REDIRECT_APP_OPEN_TO_CONTROL;

    private static final EnumEntries entries = StyleRenderer.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
