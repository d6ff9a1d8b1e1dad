/*
 * Static lookup table for a switch over WatchProvider. WATCH_PROVIDER_SWITCH_MAP is indexed by a
 * provider's ordinal and yields case 1 for SHOW_ALL_APPS, 2 for NETFLIX, 3 for APPLE and 4 for
 * AMAZON, and 0 for every other provider.
 */
package app.remote;

import app.model.ProviderCategory;
import app.model.ProviderCategoryCompanion;

import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;

// Ordinal lookup tables for switches over ProviderCategory and WatchProvider
public abstract class WatchProviderIndex {
    public static final int[] WATCH_PROVIDER_SWITCH_MAP;

    static {
        int[] categoryMapping = new int[ProviderCategory.values().length];
        try {
            categoryMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderCategoryCompanion companion = ProviderCategory.Companion;
            categoryMapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderCategoryCompanion companion = ProviderCategory.Companion;
            categoryMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderCategoryCompanion companion = ProviderCategory.Companion;
            categoryMapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        int[] providerMapping = new int[WatchProvider.values().length];
        // Each slot is filled in its own try block, so a constant missing at run time raises a
        // NoSuchFieldError that is caught. That slot stays 0 and the other cases are left intact.
        try {
            providerMapping[WatchProvider.SHOW_ALL_APPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            providerMapping[WatchProvider.NETFLIX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            providerMapping[WatchProvider.APPLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            providerMapping[WatchProvider.AMAZON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        WATCH_PROVIDER_SWITCH_MAP = providerMapping;
    }
}
