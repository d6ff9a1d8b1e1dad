/*
 * Supplies the replacement value used when the preferences file cannot be read. Given a
 * CorruptionException, it returns the Preferences produced by StyleRenderer.emptyPreferences().
 * One shared INSTANCE is handed to the ReplaceFileCorruptionHandler in DataStoreModule.
 */
package com.pelsalio.universal_tv_remote_control.core.datastore.di;

import style.StyleRenderer;

import androidx.datastore.core.CorruptionException;

import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DataStoreModule$providePreferencesDataStore$1 extends Lambda implements Function1 {
    public static final DataStoreModule$providePreferencesDataStore$1 INSTANCE = new DataStoreModule$providePreferencesDataStore$1();

    public DataStoreModule$providePreferencesDataStore$1() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // Untyped entry point: it casts the argument and delegates, so an argument that is not a
        // CorruptionException fails with ClassCastException.
        return invoke((CorruptionException) it);
    }

    public final Preferences invoke(CorruptionException it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return StyleRenderer.emptyPreferences();
    }
}
