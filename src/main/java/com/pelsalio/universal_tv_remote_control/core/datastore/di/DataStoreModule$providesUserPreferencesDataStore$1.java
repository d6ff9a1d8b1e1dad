/*
 * Holds a context and, each time invoke runs, passes it to ComposeUtils.getDataStoreFile with the
 * fixed name "user_settings.pb". DataStoreModule.providesUserPreferencesDataStore gives it to
 * DataStores.create as the file producer.
 */
package com.pelsalio.universal_tv_remote_control.core.datastore.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.ui.common.ComposeUtils;

import java.io.File;

final class DataStoreModule$providesUserPreferencesDataStore$1 extends Lambda implements Function0 {
    final Context context;

    public DataStoreModule$providesUserPreferencesDataStore$1(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final File invoke() {
        return ComposeUtils.getDataStoreFile(context, "user_settings.pb");
    }

}
