/*
 * Theme choice: follow the system, or force light or dark. getEntries returns the list built from
 * values() when the enum loads.
 */
package com.pelsalio.universal_tv_remote_control.core.model.data;

import style.StyleRenderer;

import kotlin.enums.EnumEntries;

public enum DarkThemeConfig {
    FOLLOW_SYSTEM,
    LIGHT,
    DARK;

    private static final EnumEntries entries = StyleRenderer.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
