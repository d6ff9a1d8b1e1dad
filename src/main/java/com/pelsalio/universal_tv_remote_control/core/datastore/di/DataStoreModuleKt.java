/*
 * Keeps the private constant "user_preferences", the same name that DataStoreModule writes out in
 * full.
 */
package com.pelsalio.universal_tv_remote_control.core.datastore.di;

public final class DataStoreModuleKt {
    private static final String USER_PREFERENCES = "user_preferences";
}
