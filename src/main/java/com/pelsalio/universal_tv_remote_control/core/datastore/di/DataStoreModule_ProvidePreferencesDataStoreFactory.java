/*
 * Dagger factory for the preferences DataStore. On each call, get() fetches a Context from the
 * injected provider and passes it to DataStoreModule.INSTANCE.providePreferencesDataStore, so
 * every call builds a new store.
 */
package com.pelsalio.universal_tv_remote_control.core.datastore.di;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

import android.content.Context;

import app.ui.compose2.ScreenComposables;

import dagger.internal.Factory;

public final class DataStoreModule_ProvidePreferencesDataStoreFactory implements Factory<DataStore> {
    private final Provider<Context> appContextProvider;

    public DataStoreModule_ProvidePreferencesDataStoreFactory(Provider<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static DataStoreModule_ProvidePreferencesDataStoreFactory create(Provider<Context> appContextProvider) {
        return new DataStoreModule_ProvidePreferencesDataStoreFactory(appContextProvider);
    }

    /**
     * Static entry point for callers that already hold a Context. The result goes through
     * ScreenComposables.checkNotNullReturn before it is returned.
     */
    public static DataStore providePreferencesDataStore(Context context) {
        DataStore dataStore = DataStoreModule.INSTANCE.providePreferencesDataStore(context);
        ScreenComposables.checkNotNullReturn(dataStore);
        return dataStore;
    }

    @Override
    public DataStore get() {
        return providePreferencesDataStore(appContextProvider.get());
    }
}
