/*
 * Sends one analytics event to Firebase unless the event's class is in an excluded set. Each event
 * parameter becomes a string Param, and a second list carries the session UUID, the application
 * name and, when set, the version name and connector type. Both lists go to s_2.G0; params is then
 * logged as text and copied into a Bundle sent with the event title. The session UUID is random
 * per helper instance, so every event from one instance shares it, and versionName is read on each
 * call.
 */
package app.analytics;

import H9.H_2;

import H9.s_2;

import app.events.AnalyticsEvent;
import app.events.BitmapLogo;
import app.events.IgnoredEvent;
import app.events.SilentEvent;
import app.events.UrlLogo;

import app.network.RemoteHelpers;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import da.i_2;
import da.j;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class FirebaseAnalyticsHelper {
    public static final int $stable;

    /** The flags word the event senders read before logEvent (no flag is set). */
    public static final int defaultFlags = 0;

    public final FirebaseAnalytics firebaseAnalytics;

    /**
     * Matched against the exact runtime class of each event, so a subclass of an excluded class is
     * not skipped.
     */
    public final Set excludedEvents;

    public final String sessionUUID;

    /**
     * Null until a caller sets it; while null, no version_name parameter is added.
     */
    public String versionName;

    static {
        $stable = 0;
        Reflection.getOrCreateKotlinClass(FirebaseAnalyticsHelper.class).getSimpleName();
    }

    public FirebaseAnalyticsHelper(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.firebaseAnalytics = firebaseAnalytics;
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.sessionUUID = uuid;
        // Events of these classes are never sent to Firebase
        this.excludedEvents = H_2.j0(new KClass[]{Reflection.getOrCreateKotlinClass(IgnoredEvent.class),
                Reflection.getOrCreateKotlinClass(UrlLogo.class), Reflection.getOrCreateKotlinClass(BitmapLogo.class),
                Reflection.getOrCreateKotlinClass(SilentEvent.class)});
    }

    public final void logEvent(AnalyticsEvent event, String connectorType) {
        KClass<? extends AnalyticsEvent> eventClass = Reflection.getOrCreateKotlinClass(event.getClass());
        if (this.excludedEvents.contains(eventClass)) {
            return;
        }

        ArrayList<Param> params = new ArrayList<>();
        for (Map.Entry<String, Object> entry : event.getParams().entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Param rejects null values, so a null parameter value is sent as the text null.
            String stringValue = value == null ? "null" : String.valueOf(value);
            params.add(new Param(key, stringValue));
        }

        ArrayList<Param> connectorParams = new ArrayList<>();
        connectorParams.add(new Param("sessionUUID", this.sessionUUID));
        connectorParams.add(new Param("application_name", RemoteHelpers.basePackage));

        String versionNameValue = this.versionName;
        if (versionNameValue != null) {
            connectorParams.add(new Param("version_name", versionNameValue));
        }

        // A null connector type, as RemoteConfigFetchListener passes, just leaves out
        // connector_type.
        if (connectorType != null) {
            connectorParams.add(new Param("connector_type", connectorType));
        }

        s_2.G0(connectorParams, params);

        j.q0(
                "\n            Event: " + event.getTitle() + "\n" +
                        "            Params: " + params + "\n" +
                        "        "
        );

        String eventTitle = event.getTitle();

        // Parameter names are cut to 40 characters and values to 100
        Bundle bundle = new Bundle();
        // Every Param is written with putString, so a key repeated in params keeps only its last
        // value in the Bundle.
        for (Param param : params) {
            bundle.putString(i_2.k1(40, param.key), i_2.k1(100, param.value));
        }
        g0_2 analyticsClient = this.firebaseAnalytics.a;
        analyticsClient.f(new n0_2(analyticsClient, null, eventTitle, bundle, false));
    }
}
