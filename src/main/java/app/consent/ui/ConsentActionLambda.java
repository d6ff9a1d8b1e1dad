/*
 * Runs one of several activity-bound actions, picked by an integer kind, when invoked as a
 * no-argument function: opening this app's system settings page, showing or reloading the consent
 * form, or opening a website. Only the activity and the kind are stored, so one class serves every
 * button, and every branch returns the Unit instance. The consent branch reads the SDK and the
 * current request from ConsentManager for the activity. It posts a status task with a code to the
 * main-thread handler, then either shows the cached form or queues a reload on the manager's
 * executor.
 */
package app.consent.ui;

import base.UnitValue;

import app.network.RemoteHelpers;

import ump.ConsentForm;
import ump.ConsentManager;
import ump.ConsentRequest;
import ump.ConsentSdk;
import ump.MainThread;
import app.dispatch2.TaggedDispatcher;
import ump.TaskExecutor;
import ump.ValueHolder;

import app.bridge.Dispatcher;

import connect.ConnectTask;

import tasks.ShowStatusTask;

import handlers.CallbackHandler;

import loaders.ConsentLoadRunnable;

import callbacks.ConsentCallback;

import jvm.FunctionImpl;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentActionLambda extends FunctionImpl implements Function0 {
    /**
     * Selects the branch in invoke: 0 opens app settings, 1 drives the consent form, and every
     * other value opens the website.
     */
    public final int kind;
    public final Activity activity;

    public ConsentActionLambda(Activity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.activity;
                Intrinsics.checkNotNullParameter(context, "context");
                // The intent's data is a package: URI built from this app's own package name, so
                // the settings screen opened is this app's details page.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                return UnitValue.INSTANCE;
            case 1:
                ConsentCallback callback = new ConsentCallback();
                Activity activity = this.activity;
                // The getClass() call below dereferences the provided SDK, so a null value throws
                // here before the main-thread assertion runs.
                ConsentSdk sdk = (ConsentSdk) ((ValueHolder) ConsentManager.getInstance(activity).sdkProvider).get();
                sdk.getClass();
                // The request lookup and every step after it run only once this main-thread
                // assertion has passed.
                MainThread.assertMainThread();
                ConsentRequest request = (ConsentRequest) ((ValueHolder) ConsentManager.getInstance(activity).requestProvider).get();
                // With no request at all, only status code 1 is posted; nothing is shown or
                // loaded.
                if (request == null) {
                    MainThread.handler.post(new ShowStatusTask(callback, 1));
                } else if (request.formHolder.formRef.get() != null || request.getStatus() == 2) {
                    // Status 2 takes priority over a held form reference, so code 3 is posted and
                    // no form is shown.
                    if (request.getStatus() == 2) {
                        MainThread.handler.post(new ShowStatusTask(callback, 3));
                    } else {
                        // The form shown comes from the SDK's own reference, not the request's
                        // holder; if that reference has been cleared, code 4 is posted instead.
                        ConsentForm consentForm = (ConsentForm) sdk.formReference.get();
                        if (consentForm == null) {
                            MainThread.handler.post(new ShowStatusTask(callback, 4));
                        } else {
                            consentForm.show(activity, callback);
                            // Once the form is displayed, a ConnectTask bound to the SDK is queued
                            // on the SDK's executor.
                            ConnectTask connectTask = new ConnectTask(sdk, 14);
                            sdk.executor.execute(connectTask);
                        }
                    }
                } else {
                    // With neither a held form nor status 2, code 2 is posted first and then a
                    // reload is attempted.
                    MainThread.handler.post(new ShowStatusTask(callback, 2));
                    if (request.isConsentInfoUpdated()) {
                        boolean retryInProgress;
                        // retryInProgress is read and written only while holding request.lock.
                        synchronized (request.lock) {
                            retryInProgress = request.retryInProgress;
                        }
                        if (!retryInProgress) {
                            // Marking the retry as in progress before queueing the load makes a
                            // later invocation read true and fall through to the warning, so it
                            // does not queue a second load.
                            synchronized (request.lock) {
                                request.retryInProgress = true;
                            }
                            CallbackHandler resultHandler = request.resultHandler;
                            Dispatcher dispatcher = new Dispatcher(request, 5);
                            TaggedDispatcher taggedDispatcher = new TaggedDispatcher(request, 2);
                            ConsentManager manager = request.manager;
                            // The load runs on the manager's executor with the activity, the
                            // request's result handler and two dispatchers built from the request.
                            ConsentLoadRunnable loadRunnable = new ConsentLoadRunnable(manager, activity, resultHandler, dispatcher, taggedDispatcher);
                            ((TaskExecutor) manager.executor).execute(loadRunnable);
                            // Returning here skips the warning below, which is reached only when
                            // consent info was not updated or a retry is already in progress.
                            return UnitValue.INSTANCE;
                        }
                    }
                    boolean isConsentInfoUpdated = request.isConsentInfoUpdated();
                    boolean retryInProgress;
                    synchronized (request.lock) {
                        retryInProgress = request.retryInProgress;
                    }
                    Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + isConsentInfoUpdated + ", retryRequestIsInProgress=" + retryInProgress);
                }
                return UnitValue.INSTANCE;
            case 2:
                // Kinds 2 through 6 and any other value all take this same website action.
                RemoteHelpers.openWebsite(this.activity);
                return UnitValue.INSTANCE;
            case 3:
                RemoteHelpers.openWebsite(this.activity);
                return UnitValue.INSTANCE;
            case 4:
                RemoteHelpers.openWebsite(this.activity);
                return UnitValue.INSTANCE;
            case 5:
                RemoteHelpers.openWebsite(this.activity);
                return UnitValue.INSTANCE;
            case 6:
                RemoteHelpers.openWebsite(this.activity);
                return UnitValue.INSTANCE;
            default:
                RemoteHelpers.openWebsite(this.activity);
                return UnitValue.INSTANCE;
        }
    }
}
