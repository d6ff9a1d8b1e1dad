/*
 * Holds the application context and, on each invoke, resolves the file behind the preferences
 * DataStore through ComposeUtils.getDataStoreFile. DataStoreModule wraps it in the path producer
 * given to FileStorage.
 */
package com.pelsalio.universal_tv_remote_control.core.datastore.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.ui.common.ComposeUtils;

import java.io.File;

final class DataStoreModule$providePreferencesDataStore$2 extends Lambda implements Function0 {
    final Context appContext;

    public DataStoreModule$providePreferencesDataStore$2(Context context) {
        super(0);
        this.appContext = context;
    }

    @Override
    public final File invoke() {
        Context context = appContext;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Joining the store name and the suffix gives the file name
        // "user_preferences.preferences_pb".
        return ComposeUtils.getDataStoreFile(context, "user_preferences".concat(".preferences_pb"));
    }

}
