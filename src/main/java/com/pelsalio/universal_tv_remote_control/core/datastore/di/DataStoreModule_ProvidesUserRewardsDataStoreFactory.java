/*
 * Dagger factory for the rewards DataStore. On every call, get() takes a Context and a
 * UserRewardsSerializer from its providers and passes them to
 * DataStoreModule.INSTANCE.providesUserRewardsDataStore. Each call therefore returns a new store
 * with its own scope, over the "user_rewards.pb" file.
 */
package com.pelsalio.universal_tv_remote_control.core.datastore.di;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

import android.content.Context;

import app.ui.compose2.ScreenComposables;

import dagger.internal.Factory;

import com.pelsalio.universal_tv_remote_control.core.datastore.UserRewardsSerializer;

public final class DataStoreModule_ProvidesUserRewardsDataStoreFactory implements Factory<DataStore> {
    private final Provider<Context> contextProvider;
    private final Provider<UserRewardsSerializer> userRewardsSerializerProvider;

    public DataStoreModule_ProvidesUserRewardsDataStoreFactory(Provider<Context> contextProvider, Provider<UserRewardsSerializer> userRewardsSerializerProvider) {
        this.contextProvider = contextProvider;
        this.userRewardsSerializerProvider = userRewardsSerializerProvider;
    }

    public static DataStoreModule_ProvidesUserRewardsDataStoreFactory create(Provider<Context> contextProvider, Provider<UserRewardsSerializer> userRewardsSerializerProvider) {
        return new DataStoreModule_ProvidesUserRewardsDataStoreFactory(contextProvider, userRewardsSerializerProvider);
    }

    /**
     * Static form for callers that already hold both dependencies. The result goes through
     * ScreenComposables.checkNotNullReturn before it is returned.
     */
    public static DataStore providesUserRewardsDataStore(Context context, UserRewardsSerializer userRewardsSerializer) {
        DataStore dataStore = DataStoreModule.INSTANCE.providesUserRewardsDataStore(context, userRewardsSerializer);
        ScreenComposables.checkNotNullReturn(dataStore);
        return dataStore;
    }

    @Override
    public DataStore get() {
        // No instance is cached here, so each call builds a fresh store.
        return providesUserRewardsDataStore(contextProvider.get(), userRewardsSerializerProvider.get());
    }
}
