/*
 * Notification kinds, each carrying a string returned by getValue. The single entry,
 * OPEN_KEYBOARD, carries "open_keyboard". getEntries returns the list built from values() when the
 * enum loads.
 */
package com.pelsalio.universal_tv_remote_control.core.model.data;

import style.StyleRenderer;

import kotlin.enums.EnumEntries;

public enum TvNotification {
    OPEN_KEYBOARD("open_keyboard");

    private static final EnumEntries entries = StyleRenderer.entriesOf(values());
    private final String value;

    TvNotification(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return value;
    }
}
