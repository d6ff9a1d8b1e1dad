/*
 * Reports how the remote config task ended and then marks the helper initiated. d reads the
 * finished task's result as a Boolean and logs a fetched or not fetched BitmapLogo event through
 * the helper's analytics helper. e only writes the exception message to Logcat. Both end in
 * markInitiated, so the initiated flag is set on every path.
 */
package app.analytics;

import app.events.BitmapLogo;

import app.util.ComposerUtils;

import android.util.Log;

import b7.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigFetchListener implements b7.d_2, b7.e_2 {

    public final RemoteConfigHelper helper;

    public RemoteConfigFetchListener(RemoteConfigHelper helper) {
        this.helper = helper;
    }

    @Override
    public void d(p_2 task) {
        String str = RemoteConfigHelper.TAG;
        RemoteConfigHelper remoteConfigHelper = helper;
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "this$0");
        FirebaseAnalyticsHelper analyticsHelper = remoteConfigHelper.analyticsHelper;
        Intrinsics.checkNotNullParameter(task, "task");
        try {
            Object result = task.h();
            Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");

            // A null result fails the not-null check and a non-Boolean result fails the cast; both
            // throw into the catch below, which logs error while fetching.
            if (((Boolean) result).booleanValue()) {
                Log.d(str, "Remote Config is fetched.");
                analyticsHelper.logEvent(new BitmapLogo("initRemoteConfig", "fetched"), null);
            } else {
                Log.e(str, "Remote Config failed to fetch.");
                analyticsHelper.logEvent(new BitmapLogo("initRemoteConfig", "not fetched"), null);
            }
        } catch (Exception e) {
            Log.e(str, "Remote Config failed hard to fetch.");
            analyticsHelper.logEvent(new BitmapLogo("initRemoteConfig", "error while fetching"), null);
        } finally {
            // Runs even if logEvent throws, so the flag is still set.
            remoteConfigHelper.markInitiated();
        }
    }

    @Override
    public void e(Exception e) {
        RemoteConfigHelper remoteConfigHelper = helper;
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "this$0");
        String message = ComposerUtils.concat("Remote Config failed to fetch with exception: ", e.getMessage());
        Log.e(RemoteConfigHelper.TAG, message);
        remoteConfigHelper.markInitiated();
    }
}
