/*
 * Receives the outcome of an app-open ad request and writes it into the shared AppOpenAdManager.
 * On success it stores the ad and the time it loaded. On either outcome it clears isLoading and
 * sets adState to true.
 */
package app.ads.appopen;

import adloading.AppOpenLoadCallback;

import adsapi.AdLoadError;

import callbacks.AdCallback;

import com.google.android.gms.internal.ads.e6_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback extends AppOpenLoadCallback {
    public final AdCallback callback;
    public final boolean showAfterLoad;
    public final AppOpenAdManager manager;

    public AdLoadCallback(AppOpenAdManager appOpenAdManager, boolean showAfterLoad, AdCallback callback) {
        this.manager = appOpenAdManager;
        this.showAfterLoad = showAfterLoad;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.isLoading = false;
        Boolean bool = Boolean.TRUE;
        // adState becomes true on failure as well, so true means the load attempt has finished,
        // not that an ad is available.
        MutableStateFlow mutableStateFlow = appOpenAdManager.adState;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(bool);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        e6_2 ad = (e6_2) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = ad;
        appOpenAdManager.isLoading = false;
        // Stored as epoch milliseconds, so it can be compared directly with
        // System.currentTimeMillis values such as lastDismissTime.
        appOpenAdManager.loadTime = new Date().getTime();
        Boolean bool = Boolean.TRUE;
        MutableStateFlow mutableStateFlow = appOpenAdManager.adState;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(bool);
    }
}
