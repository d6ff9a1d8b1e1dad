/*
 * Dagger factory for the typed user settings DataStore. On every call, get() reads both providers,
 * a Context and a UserPreferencesSerializer, and passes them to
 * DataStoreModule.INSTANCE.providesUserPreferencesDataStore. Each call therefore builds a separate
 * store with its own scope, over the same "user_settings.pb" file.
 */
package com.pelsalio.universal_tv_remote_control.core.datastore.di;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

import android.content.Context;

import app.ui.compose2.ScreenComposables;

import dagger.internal.Factory;

import com.pelsalio.universal_tv_remote_control.core.datastore.UserPreferencesSerializer;

public final class DataStoreModule_ProvidesUserPreferencesDataStoreFactory implements Factory<DataStore> {
    private final Provider<Context> contextProvider;
    private final Provider<UserPreferencesSerializer> userPreferencesSerializerProvider;

    public DataStoreModule_ProvidesUserPreferencesDataStoreFactory(Provider<Context> contextProvider, Provider<UserPreferencesSerializer> userPreferencesSerializerProvider) {
        this.contextProvider = contextProvider;
        this.userPreferencesSerializerProvider = userPreferencesSerializerProvider;
    }

    public static DataStoreModule_ProvidesUserPreferencesDataStoreFactory create(Provider<Context> contextProvider, Provider<UserPreferencesSerializer> userPreferencesSerializerProvider) {
        return new DataStoreModule_ProvidesUserPreferencesDataStoreFactory(contextProvider, userPreferencesSerializerProvider);
    }

    /**
     * Static form for callers that already hold both dependencies. The module's result is passed
     * to ScreenComposables.checkNotNullReturn before it is handed back.
     */
    public static DataStore providesUserPreferencesDataStore(Context context, UserPreferencesSerializer userPreferencesSerializer) {
        DataStore dataStore = DataStoreModule.INSTANCE.providesUserPreferencesDataStore(context, userPreferencesSerializer);
        ScreenComposables.checkNotNullReturn(dataStore);
        return dataStore;
    }

    @Override
    public DataStore get() {
        // Nothing is kept between calls, so two calls give two distinct store objects.
        return providesUserPreferencesDataStore(contextProvider.get(), userPreferencesSerializerProvider.get());
    }
}
