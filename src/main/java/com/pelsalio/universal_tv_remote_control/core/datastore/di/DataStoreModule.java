/*
 * Builds the three DataStore instances that the factory classes hand out. The first is a
 * Preferences store named "user_preferences", with a migration from SharedPreferences and a
 * fallback for corrupt files. The other two are typed stores for user settings and rewards, built
 * from injected serializers. Each method builds its own coroutine scope from the IO dispatcher and
 * a fresh job, so no two stores share a scope. Each store's file location comes from a small
 * function object that holds the context.
 */
package com.pelsalio.universal_tv_remote_control.core.datastore.di;

import transforms.MigrationLambda;

import store.DataStores;
import androidx.datastore.core.DataStoreImpl;
import store.MigrationInitializerLambda;

import androidx.datastore.core.DataStore;

import okio.FileSystem;

import storage.FileStorage;

import androidx.datastore.migrations.SharedPreferencesMigration;
import migration.SharedPreferencesMigrationKeys;

import preferencesmigration.PreferencesMigrationKeys;
import preferencesmigration.ShouldRunMigrationLambda;

import androidx.datastore.preferences.core.PreferenceDataStore;

import producers.PathProducerLambda;

import kotlin.jvm.internal.Intrinsics;

import app.ui.common.ComposeUtils;

import android.content.Context;
import android.support.v4.media.session.CoroutineContexts;

import com.pelsalio.universal_tv_remote_control.core.datastore.UserPreferencesSerializer;
import com.pelsalio.universal_tv_remote_control.core.datastore.UserRewardsSerializer;

import concurrency.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class DataStoreModule {
    /**
     * Sole instance, because the constructor is private; the factories call through it.
     */
    public static final DataStoreModule INSTANCE = new DataStoreModule();

    private DataStoreModule() {
    }

    public final DataStore providePreferencesDataStore(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // When a read throws CorruptionException, the handler takes the replacement Preferences
        // from the shared function object instead of letting the read fail.
        ReplaceFileCorruptionHandler corruptionHandler = new ReplaceFileCorruptionHandler(DataStoreModule$providePreferencesDataStore$1.INSTANCE);
        LinkedHashSet keysToMigrate = PreferencesMigrationKeys.ALL_KEYS;
        // Built around the key set in PreferencesMigrationKeys.ALL_KEYS and passed below as the
        // shouldRunMigration argument of SharedPreferencesMigration.
        ShouldRunMigrationLambda shouldRunMigration = new ShouldRunMigrationLambda(keysToMigrate, null);
        MigrationLambda migrate = new MigrationLambda(3, null, 2);
        LinkedHashSet sharedPreferencesKeys = SharedPreferencesMigrationKeys.ALL_KEYS;
        // Migrates from the SharedPreferences file named "user_preferences", the same base name as
        // the DataStore file, limited to the keys in SharedPreferencesMigrationKeys.ALL_KEYS. The
        // list holds this one migration.
        List migrations = ComposeUtils.listOfOne(new SharedPreferencesMigration(appContext, "user_preferences", sharedPreferencesKeys, shouldRunMigration, migrate));
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = CoroutineLauncher.supervisorJob();
        // Joining the IO dispatcher with a new job makes file reads, writes and the migration run
        // off the main thread.
        CoroutineScope scope = CoroutineLauncher.scopeOf(CoroutineContexts.plus(dispatcher, job));
        DataStoreModule$providePreferencesDataStore$2 produceFile = new DataStoreModule$providePreferencesDataStore$2(appContext);
        // Storage goes through okio's real file system, at the path derived from produceFile.
        FileStorage storage = new FileStorage(FileSystem.SYSTEM, new PathProducerLambda(2, produceFile));
        // The migrations are wrapped as an init task, so DataStoreImpl runs them before it serves
        // the first data.
        List initTasks = ComposeUtils.listOfOne(new MigrationInitializerLambda(migrations, null));
        DataStoreImpl dataStore = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
        // The core store is wrapped twice in PreferenceDataStore before it is returned as the
        // public DataStore.
        PreferenceDataStore preferencesDataStore = new PreferenceDataStore(dataStore);
        return new PreferenceDataStore(preferencesDataStore);
    }

    /**
     * Typed store for user settings in the file "user_settings.pb". The serializer converts
     * between the file's bytes and the stored object.
     */
    public final DataStore providesUserPreferencesDataStore(Context context, UserPreferencesSerializer userPreferencesSerializer) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userPreferencesSerializer, "userPreferencesSerializer");
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = CoroutineLauncher.supervisorJob();
        // Unlike providePreferencesDataStore, this passes no corruption handler and no migrations.
        return DataStores.create(
                userPreferencesSerializer,
                CoroutineLauncher.scopeOf(CoroutineContexts.plus(dispatcher, job)),
                new DataStoreModule$providesUserPreferencesDataStore$1(context)
        );
    }

    /**
     * Built the same way as providesUserPreferencesDataStore, but with the rewards serializer, the
     * file "user_rewards.pb" and its own scope and job.
     */
    public final DataStore providesUserRewardsDataStore(Context context, UserRewardsSerializer userRewardsSerializer) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userRewardsSerializer, "userRewardsSerializer");
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = CoroutineLauncher.supervisorJob();
        return DataStores.create(
                userRewardsSerializer,
                CoroutineLauncher.scopeOf(CoroutineContexts.plus(dispatcher, job)),
                new DataStoreModule$providesUserRewardsDataStore$1(context)
        );
    }
}
