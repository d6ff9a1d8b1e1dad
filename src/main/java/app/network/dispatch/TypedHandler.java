/*
 * Packs many small, unrelated handlers into one class: the int kind picks the behaviour, and the
 * three Object slots first, second and third hold that behaviour's state. Each constructor sets
 * kind and fills the slots. The interface methods then cast the slots to the types that kind's
 * constructor stored, so calling a method on an instance built for a different kind ends in a
 * ClassCastException. performCall, onCallFailure, toString and l switch on kind explicitly; the
 * other methods assume one layout. Some methods rewrite the slots as they run (pushValue,
 * popValue, buildRequest, b, c, setBackendName), so later calls see the changed state. Some kinds
 * need calls in order: b before c, and construction of the network kind before shutdown.
 */
package app.network.dispatch;

import app.actions.ActionListener;
import Aa.H_2;
import Aa.F_2;

import app.ads.AdsRegistry;
import app.ads.ListenerHandle;

import kotlin.collections.SetsKt;
import app.compose.ComposeUtil;
import app.content.AppsContent;

import Ea.i_2;
import app.core.EngineHolder;

import coroutines.SuspendLambda;
import app.debug.DebugLog;

import app.device.sync.TvConnectionController;

import app.dispatch.ListNode;
import app.dispatch.WorkSpec;

import app.dispatch2.KeyResolver;
import app.dispatch2.ResultCallback;
import app.dispatch2.SerialExecutor;
import app.dispatch2.StorageState;

import app.events.ResponseHandler;
import app.events.WatchProviderEvent;

import kotlin.jvm.functions.Function0;
import app.future.ResultFuture;
import app.globals.Globals;
import app.jobs.JobHandle;

import wb.JsonArray;
import wb.JsonException;
import wb.JsonObject;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyThreadSafetyMode;
import app.logging.LogSink;

import app.network.NetworkMonitor;
import app.network.callbacks.NetworkCallbackHandler;

import app.observe.Observer;

import app.panasonic.PanasonicRemote;
import app.panasonic.ResponseCallback;

import app.prefs.PrefKey;
import app.priority.Priority;
import app.remote.dispatch.DispatchLambda;
import app.session.Session;

import app.settings.SettingsData;
import app.settings.VersionInfo;

import app.soap.SoapUtils;
import app.sql.SqlRunnable;
import app.state.StateListener;

import app.support.DatabaseFunction;
import app.support.Printer;

import app.sync.OnceGuard;
import app.transport.EventPayload;
import app.tv.remote.SamsungRemoteController;
import app.ui.UiHelpers;
import app.view.ViewMeasurer;

import app.work.Constraints;
import app.work.Data;
import app.work.WorkRequest;

import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase_Impl;
import com.google.android.gms.internal.ads.AF;
import com.google.android.gms.internal.ads.Ar;
import com.google.android.gms.internal.ads.B7_2;
import com.google.android.gms.internal.ads.Bl;
import com.google.android.gms.internal.ads.DB;
import com.google.android.gms.internal.ads.Dc;
import com.google.android.gms.internal.ads.Ek;
import com.google.android.gms.internal.ads.G7_2;
import com.google.android.gms.internal.ads.Gr;
import com.google.android.gms.internal.ads.Hr;
import com.google.android.gms.internal.ads.Jr;
import com.google.android.gms.internal.ads.Jx;
import com.google.android.gms.internal.ads.K_2;
import com.google.android.gms.internal.ads.Lx;
import com.google.android.gms.internal.ads.M_2;
import com.google.android.gms.internal.ads.Nw;
import com.google.android.gms.internal.ads.Or;
import com.google.android.gms.internal.ads.Ow;
import com.google.android.gms.internal.ads.Ox;
import com.google.android.gms.internal.ads.Pg;
import com.google.android.gms.internal.ads.Qd;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.Sd;
import com.google.android.gms.internal.ads.Si;
import com.google.android.gms.internal.ads.Sy;
import com.google.android.gms.internal.ads.Ud;
import com.google.android.gms.internal.ads.Uo;
import com.google.android.gms.internal.ads.Ur;
import com.google.android.gms.internal.ads.W6_2;
import com.google.android.gms.internal.ads.Wf;
import com.google.android.gms.internal.ads.Xo;
import com.google.android.gms.internal.ads.Xr;
import com.google.android.gms.internal.ads.Yh;
import com.google.android.gms.internal.ads.Yj;
import com.google.android.gms.internal.ads.Z2_2;
import com.google.android.gms.internal.ads.Zo;
import com.google.android.gms.internal.ads.Zr;
import com.google.android.gms.internal.ads.Zs;
import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.c7_2;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.d3_2;
import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.fB;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.ja_2;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.mz;
import com.google.android.gms.internal.ads.oz;
import com.google.android.gms.internal.ads.po;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.ads.sa_2;
import com.google.android.gms.internal.ads.sg;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.xo;
import com.google.android.gms.internal.ads.yr;
import com.google.android.gms.internal.ads.zr;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.room.RoomSQLiteQuery;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * One implementation serves every interface listed here, so each instance answers only the
 * callbacks that match the slot layout its constructor set up.
 */
public final class TypedHandler implements ResultCallback, WatchProviderEvent, ActionListener, Z2_2, StateListener, Ud, Nw, Si, qf, Jr, Observer {
    // Selects which of the merged behaviours this instance carries out.
    public final int kind;
    /**
     * Holds the primary object for the kind, such as the database, the connectivity manager, the
     * remote, a session, a backend name, the key parameters or the pool map.
     */
    public Object first;
    /**
     * Holds the secondary state, such as an insert adapter, the network monitor, the value stack,
     * a work spec, a payload or the pool configuration.
     */
    public Object second;
    /**
     * Holds the third piece of state. For the stack kind it is the current top value; for the list
     * kinds it is a node that starts out as the head.
     */
    public Object third;

    /**
     * The parameter order differs from the field order: the second parameter goes to third, and
     * the next two go to first and second.
     */
    public TypedHandler(int i, Object third, Object obj, Object obj2, boolean z6) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = third;
    }

    /**
     * Kind 21 builds a Uo around bl and then a Zo from that Uo and yj.e, so second and third share
     * the same Uo.
     */
    public TypedHandler(Yj yj, Bl bl) {
        this.kind = 21;
        this.first = yj;
        Uo uo = new Uo(bl);
        this.second = uo;
        this.third = new Zo(uo, yj.e);
    }

    /**
     * Kind 26 stores a two-element array in first, with the AF at index 0 and the Pg at index 1;
     * second and third also keep those two objects for direct access.
     */
    public TypedHandler(kg[] processors) {
        this.kind = 26;
        AF af = new AF();
        af.m = 0;
        af.o = 0;
        af.p = 0;
        af.q = af.n = Xo.f;
        Pg pg = new Pg();
        pg.c = 1.0f;
        pg.d = 1.0f;
        Wf wf = Wf.e;
        pg.e = wf;
        pg.f = wf;
        pg.g = wf;
        pg.h = wf;
        ByteBuffer byteBuffer = kg.a;
        pg.k = byteBuffer;
        pg.l = byteBuffer.asShortBuffer();
        pg.m = byteBuffer;
        pg.b = -1;
        // The array size is fixed at two and does not depend on the length of processors.
        kg[] allProcessors = new kg[0 + 2];
        this.first = allProcessors;
        System.arraycopy(processors, 0, allProcessors, 0, 0);
        this.second = af;
        this.third = pg;
        allProcessors[0] = af;
        allProcessors[1] = pg;
    }

    /**
     * Kind 22 backs addEntry and logPoolStatus. The pool map is sized from config.G, config stays
     * in second, and a fresh wr in third collects the counters those two methods print.
     */
    public TypedHandler(yr config) {
        this.kind = 22;
        this.first = new ConcurrentHashMap(config.G);
        this.second = config;
        this.third = new wr();
    }

    /**
     * Kind 0 keeps the database in first so that loadMovieRemoteKey can run its query against it.
     */
    public TypedHandler(TmdbDatabase_Impl database) {
        this.kind = 0;
        this.first = database;
        this.second = new RemoteKeysInsertAdapter(database, 7);
        this.third = new CallbackAdapter(database, 0);
    }

    /**
     * Kind 1 stores a fixed host name in third, which buildSettingsUrl uses as the URL authority.
     */
    public TypedHandler(SettingsData settingsData, LogSink logSink) {
        this.kind = 1;
        this.first = settingsData;
        this.second = logSink;
        this.third = "firebase-settings.crashlytics.com";
    }

    public TypedHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 4 starts a work-request builder: a random ID, a spec that names cls as the worker
     * class, and a tag set containing only that class name.
     */
    public TypedHandler(Class cls) {
        this.kind = 4;
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
        this.first = randomUUID;
        String uuid = ((UUID) this.first).toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
        // The trailing integer is a bit mask passed to the WorkSpec constructor, and it differs
        // from the one used in buildRequest.
        this.second = new WorkSpec(uuid, 0, cls.getName(), null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, 8388602);
        this.third = SetsKt.setOf(new String[]{cls.getName()});
    }

    /**
     * Kind 3 keeps the session in both first and third: first is the fixed root, and third is the
     * current top that pushValue and popValue move.
     */
    public TypedHandler(Session session) {
        this.kind = 3;
        this.first = session;
        this.second = new ArrayList();
        this.third = session;
    }

    /**
     * Only kind 11 gets three empty weak maps; any other kind leaves all slots null.
     */
    public TypedHandler(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                this.first = new WeakHashMap();
                this.second = new WeakHashMap();
                this.third = new WeakHashMap();
                return;
            default:
                return;
        }
    }

    /**
     * Every slot starts null, so setBackendName and the other setters must fill first and third
     * before buildWorkRequest will succeed.
     */
    public TypedHandler(int i, boolean z6) {
        this.kind = i;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /**
     * The string is either a format value for kind 13 or, for the list kinds, the name that
     * toString prints before the braces.
     */
    public TypedHandler(String str, int i) {
        this.kind = i;
        switch (i) {
            case 13:
                com.google.android.gms.internal.ads.s_2 formatBuilder = new com.google.android.gms.internal.ads.s_2();
                formatBuilder.c(str);
                this.first = new M_2(formatBuilder);
                return;
            // For kinds 23 and 27 and the default, second and third both point to the same head
            // node, and toString walks the chain starting from the head's successor.
            case 23:
                this.third = this.second = new Or();
                this.first = str;
                return;
            case 27:
                this.third = this.second = new com.google.android.gms.internal.play_billing.i_2();
                this.first = str;
                return;
            default:
                this.third = this.second = new ListNode(2, false);
                this.first = str;
                return;
        }
    }

    /**
     * Registering the callback right away means the monitor can receive updates before the
     * constructor returns; the callback stays registered until shutdown unregisters it.
     */
    public TypedHandler(ConnectivityManager connectivityManager, NetworkMonitor networkMonitor) {
        this.kind = 29;
        this.first = connectivityManager;
        this.second = networkMonitor;
        NetworkCallbackHandler networkCallbackHandler = new NetworkCallbackHandler(this, 3);
        this.third = networkCallbackHandler;
        // The request asks only for capability 12, so the callback fires just for networks that
        // advertise it.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), networkCallbackHandler);
    }

    public TypedHandler(View view) {
        this.kind = 8;
        this.first = view;
        // The lazy value uses LazyThreadSafetyMode.NONE, so its first access must not race across
        // threads.
        this.second = UiHelpers.createLazy(LazyThreadSafetyMode.NONE, new DispatchLambda(this, 16));
        this.third = new ViewMeasurer(view);
    }

    /**
     * Kind 28 serves the fetch-app-details path: first is the controller, second is the app ID
     * used in messages, and third is the callback that runs when the app reports running and
     * visible.
     */
    public TypedHandler(SamsungRemoteController samsungRemoteController, String str, Function0 nullaryFunction) {
        this.kind = 28;
        this.first = samsungRemoteController;
        this.second = str;
        this.third = (Lambda) nullaryFunction;
    }

    /**
     * Works out whether any network is online after one network changes, and passes the answer to
     * the monitor in second.
     */
    public static final void onNetworkChanged(TypedHandler handler, Network network, boolean isOnline) {
        Network[] allNetworks = ((ConnectivityManager) handler.first).getAllNetworks();
        boolean anyOnline = false;
        // Stops at the first online network, so the result is true if at least one qualifies and
        // false if the list is empty.
        for (Network candidate : allNetworks) {
            boolean online;
            // The changed network takes its state from the isOnline argument instead of a fresh
            // capabilities query; every other network is queried for capability 12.
            if (Intrinsics.areEqual(candidate, network)) {
                online = isOnline;
            } else {
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) handler.first).getNetworkCapabilities(candidate);
                online = networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            if (online) {
                anyOnline = true;
                break;
            }
        }
        NetworkMonitor monitor = (NetworkMonitor) handler.second;
        // Once the monitor's owner reference has been cleared, the monitor is shut down instead of
        // being updated.
        if (monitor.ownerRef.get() != null) {
            monitor.isOnline = anyOnline;
        } else {
            monitor.shutdown();
        }
    }

    public static final URL buildSettingsUrl(TypedHandler handler) throws MalformedURLException {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority((String) handler.third).appendPath("spi")
                .appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
        SettingsData settings = (SettingsData) handler.first;
        Uri.Builder settingsBuilder = builder.appendPath(settings.appId).appendPath("settings");
        VersionInfo versionInfo = settings.versionInfo;
        Uri.Builder queryBuilder = settingsBuilder.appendQueryParameter("build_version", versionInfo.buildVersion)
                .appendQueryParameter("display_version", versionInfo.displayVersion);
        // new URL can throw MalformedURLException, which is declared and passed on to the caller.
        return new URL(queryBuilder.build().toString());
    }

    /**
     * Reports the result of a page load to the callback in third. When the flag is off, every load
     * is handled as a success, whatever success says.
     */
    @Override
    public void F(String message, int errorCode, String failingUrl, boolean success) {
        Ek ek = (Ek) this.first;
        ek.getClass();
        // The cast unboxes the flag, so a null flag value would throw here before any branch runs.
        boolean enabled = (Boolean) AdsRegistry.instance.flags.a(G7_2.P3);
        u6_2 callback = (u6_2) this.third;
        hr hrVar = ek.a;
        bf bfVar = (bf) this.second;
        // When the flag is on, only a failed load takes the error path; it sends a po built with
        // code 1 and a message that joins the error code, the description and the failing URL.
        if (enabled) {
            if (success) {
                ListenerHandle handle = hrVar.a;
                if (handle != null && bfVar.w() != null) {
                    bfVar.w().Z3(handle);
                }
                callback.e();
            } else {
                StringBuilder sb = new StringBuilder("Native Video WebView failed to load. Error code: ");
                sb.append(errorCode);
                sb.append(", Description: ");
                sb.append(message);
                sb.append(", Failing URL: ");
                sb.append(failingUrl);
                callback.d(new po(1, sb.toString()));
            }
        } else {
            // This is the same handle attachment as the success branch: the handle is passed to Z3
            // only when both it and bfVar.w() are non-null, and callback.e() runs in either case.
            ListenerHandle handle = hrVar.a;
            if (handle != null && bfVar.w() != null) {
                bfVar.w().Z3(handle);
            }
            callback.e();
        }
    }

    @Override
    public void R(int i) {}

    /**
     * Runs its body at most once per guard. The done flag is read and set under the guard's lock,
     * so concurrent or repeated calls after the first do nothing.
     */
    @Override
    public void T() {
        synchronized (((OnceGuard) this.third).lock) {
            OnceGuard guard = (OnceGuard) this.third;
            if (!guard.done) {
                guard.done = true;
                r6_2 pending = (r6_2) guard.task;
                // If no task is pending, the guard is still marked done, so a task added later is
                // never scheduled through this path.
                if (pending == null) {
                    return;
                }
                // First submits work wrapping the pending task, then attaches a listener to the
                // second slot's C using the executor Rd.f; the listener is given the future.
                ResultFuture future = Rd.a.a(new Ow(this, 5, pending));
                Sd sd = (u6_2) this.second;
                Ow ow = new Ow(this, future, false, 6);
                Qd executor = Rd.f;
                sd.C.a(ow, executor);
                return;
            }
        }
    }

    /**
     * Returns the serial executor from third; the caller must have stored a SerialExecutor there,
     * or the cast fails.
     */
    @Override
    public Executor getExecutor() {
        return (SerialExecutor) this.third;
    }

    /**
     * Must run before c: it stores track in second and creates the output in third, to which c
     * writes. The current format in first is pushed to the new output at once.
     */
    @Override
    public void b(xo track, K_2 extractor, d3_2 reader) {
        this.second = track;
        reader.a();
        reader.b();
        // The output is requested from the extractor using reader.d and the constant 5, after
        // reader.a() and reader.b() have run.
        d0_2 output = extractor.s(reader.d, 5);
        this.third = output;
        output.e((M_2) this.first);
    }

    /**
     * Derives a sample time and an offset from the track in second. When the offset changes, it
     * pushes an updated format first, then passes the usage data and the time to the output in
     * third.
     */
    @Override
    public void c(fn usage) {
        Zs.I((xo) this.second);
        int i = Xo.a;
        xo xoVar = (xo) this.second;
        long sampleTime;
        // The time is read under the track's monitor. If c is not -9223372036854775807 the result
        // is c plus b; otherwise it falls back to d(). For example, c = 1000 and b = 200 give
        // 1200.
        synchronized (xoVar) {
            long base = xoVar.c;
            sampleTime = base != -9223372036854775807L ? base + xoVar.b : xoVar.d();
        }
        xo xoVar2 = (xo) this.second;
        long offset;
        synchronized (xoVar2) {
            offset = xoVar2.b;
        }
        // Nothing is written when either value equals -9223372036854775807, so the usage data is
        // dropped for that call.
        if (sampleTime != -9223372036854775807L && offset != -9223372036854775807L) {
            M_2 format = (M_2) this.first;
            // The format is rebuilt only when the offset differs from the stored r, so repeated
            // calls with the same offset do not push the format again.
            if (offset != format.r) {
                com.google.android.gms.internal.ads.s_2 formatBuilder = new com.google.android.gms.internal.ads.s_2(format);
                formatBuilder.q = offset;
                M_2 updatedFormat = new M_2(formatBuilder);
                this.first = updatedFormat;
                ((d0_2) this.third).e(updatedFormat);
            }
            // The byte count from usage.o() is used twice: as the size passed to f and as the size
            // argument to c.
            int writes = usage.o();
            ((d0_2) this.third).f(writes, usage);
            ((d0_2) this.third).c(sampleTime, 1, writes, 0, null);
        }
    }

    /**
     * Answers from a fresh scan of all networks instead of the cached state in the monitor; it
     * returns true as soon as one network has capability 12 and false when no network qualifies.
     */
    @Override
    public boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) this.first;
        Network[] allNetworks = manager.getAllNetworks();
        boolean online = false;
        for (Network network : allNetworks) {
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(network);
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                online = true;
                break;
            }
        }
        return online;
    }

    /**
     * Passes the stored name in first, the list in second and the transfer results to the handler
     * in third, always with true as the first argument.
     */
    @Override
    public void onRequestComplete(String str, int status, IOException error, byte[] body, Map headers) {
        ArrayList arrayList = (ArrayList) this.second;
        ((ResponseHandler) this.third).handleResponse(true, status, error, body, (String) this.first, arrayList);
    }

    /**
     * Runs two storage actions from a JSON command: write stores typed values, and clear removes
     * keys. It returns false only for an unknown action name, so a malformed argument for a known
     * action still returns true.
     */
    @Override
    public boolean handleAction(String str, JsonObject jsonObject) {
        // Compares the hash code first and then confirms with equals, so a string that shares a
        // hash with write or clear but is a different string maps to -1.
        int hashCode = str.hashCode();
        int i;
        if (hashCode != 94746189) {
            if (hashCode == 113399775 && str.equals("write")) {
                i = 0;
            } else {
                i = -1;
            }
        } else if (str.equals("clear")) {
            i = 1;
        } else {
            i = -1;
        }
        // first must hold an Application; the handler uses it as the Context for key resolution
        // and for opening preference files.
        Context context = (Application) this.first;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            // The clear path needs a non-empty keys array; a missing array or an empty one falls
            // through to the wrong-args log and still returns true.
            JsonArray keysArray = jsonObject.optJsonArray("keys");
            if (keysArray != null) {
                ArrayList list = keysArray.values;
                if (list.size() != 0) {
                    // The set removes duplicate keys, and empty strings are skipped with a log;
                    // for example, ["a", "", "a"] clears only a once and logs index 1.
                    HashSet<String> hashSet = new HashSet<>();
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        String key = keysArray.optString(index);
                        if (TextUtils.isEmpty(key)) {
                            Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: " + index);
                        } else {
                            hashSet.add(key);
                        }
                    }
                    // Groups the removals by preference file name, so each file gets one editor
                    // and one apply, however many of its keys are cleared.
                    HashMap<String, SharedPreferences.Editor> editors = new HashMap<>();
                    for (String key : hashSet) {
                        PrefKey prefKey = KeyResolver.resolve(context, key);
                        if (prefKey == null) {
                            Log.d("UserMessagingPlatform", "clearKeys: unable to process key: ".concat(String.valueOf(key)));
                            continue;
                        }
                        String name = prefKey.fileName;
                        // KeyResolver maps each JSON key to a file name and a key inside that
                        // file; keys that do not resolve are logged and skipped.
                        if (!editors.containsKey(name)) {
                            editors.put(name, context.getSharedPreferences(name, 0).edit());
                        }
                        editors.get(name).remove(prefKey.key);
                    }
                    // The removals take effect only here; a file whose keys all failed to resolve
                    // never gets an editor.
                    for (SharedPreferences.Editor editor : editors.values()) {
                        editor.apply();
                    }
                    return true;
                }
            }
            Log.d("UserMessagingPlatform", "Action[clear]: wrong args.".concat(String.valueOf(jsonObject.toString())));
            return true;
        }
        // The write path stores each JSON entry in the file that its resolved key names, with one
        // editor per file, just as clear does.
        HashMap<String, SharedPreferences.Editor> editors = new HashMap<>();
        Iterator iterator = jsonObject.keys();
        StorageState storage = (StorageState) this.second;
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // Each value's Java type picks the editor method. A value of any other type, such as a
            // nested object, a JSON array or null, reaches the failure log.
            Object value = jsonObject.opt(key);
            Log.d("UserMessagingPlatform", "Writing to storage: [" + key + "] " + value);
            PrefKey prefKey = KeyResolver.resolve(context, key);
            if (prefKey != null) {
                String name = prefKey.fileName;
                if (!editors.containsKey(name)) {
                    editors.put(name, context.getSharedPreferences(name, 0).edit());
                }
                SharedPreferences.Editor editor = editors.get(name);
                String prefName = prefKey.key;
                if (value instanceof Integer) {
                    editor.putInt(prefName, (Integer) value);
                    storage.writtenKeys.add(key);
                    continue;
                }
                if (value instanceof Long) {
                    editor.putLong(prefName, (Long) value);
                    storage.writtenKeys.add(key);
                    continue;
                }
                // Doubles are narrowed to float because the preferences API has no double setter,
                // so 0.1 is stored as the nearest float and may read back slightly different.
                if (value instanceof Double) {
                    editor.putFloat(prefName, ((Double) value).floatValue());
                    storage.writtenKeys.add(key);
                    continue;
                }
                if (value instanceof Float) {
                    editor.putFloat(prefName, (Float) value);
                    storage.writtenKeys.add(key);
                    continue;
                }
                if (value instanceof Boolean) {
                    editor.putBoolean(prefName, (Boolean) value);
                    storage.writtenKeys.add(key);
                    continue;
                }
                if (value instanceof String) {
                    editor.putString(prefName, (String) value);
                    storage.writtenKeys.add(key);
                    continue;
                }
            }
            // Reached both when a key does not resolve and when its value has an unsupported type;
            // the key is not added to writtenKeys.
            Log.d("UserMessagingPlatform", "Failed writing key: ".concat(String.valueOf(key)));
        }
        // The running set of written JSON keys is saved under written_values in the storage's own
        // preferences before the per-file editors apply. The set keeps the original JSON keys, not
        // the resolved preference keys.
        storage.preferences.edit().putStringSet("written_values", storage.writtenKeys).apply();
        for (SharedPreferences.Editor editor : editors.values()) {
            editor.apply();
        }
        return true;
    }

    /**
     * Handles a finished HTTP call according to kind. Kind 12 decodes a SOAP reply and passes it
     * to the response callback; every other kind checks an app-details JSON reply and runs the
     * stored callback when the app is running and visible.
     */
    @Override
    public void performCall(i_2 call, F_2 result) {
        switch (this.kind) {
            // Kind 12 expects the remote in first, the request name in second and the response
            // callback in third, as passed to the four-argument constructor.
            case 12: {
                Intrinsics.checkNotNullParameter(call, "call");
                String name = (String) this.second;
                ResponseCallback responseCallback = (ResponseCallback) this.third;
                PanasonicRemote remote = (PanasonicRemote) this.first;
                try {
                    H_2 response = result.body;
                    String responseString = "";
                    if (response != null) {
                        // When the remote encrypts, only the X_EncResult element is decrypted,
                        // using the remote's AES key and session secret; if that element is empty,
                        // the callback receives an empty string.
                        if (remote.encrypting) {
                            String extractedXml = SoapUtils.extractXmlTag(response.string(), "X_EncResult");
                            if (!"".equals(extractedXml)) {
                                responseString = SoapUtils.decryptPayload(extractedXml, remote.aesKey, remote.sessionSecret);
                            }
                        } else {
                            responseString = response.string();
                        }
                    }

                    // Success is reported through the same reportErrorOf channel that failures
                    // use, with the request name and the decoded text in the message.
                    TvConnectionController.reportErrorOf(remote, "sendSoapRequest", name + " success " + responseString);
                    responseCallback.onResult(responseString, true);
                } catch (Throwable th) {
                    AppsContent.closeFinally(result, th);
                    throw sneakyThrow(th);
                }
                AppsContent.closeFinally(result, null);
                result.close();
                return;
            }
            // Expects the controller in first, the app ID in second and the callback in third, as
            // set up by the kind 28 constructor.
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                Lambda callback = (Lambda) this.third;
                // Only a parsed body is closed again after the final release.
                boolean closeResult = false;
                try {
                    boolean successful = result.isSuccessful();
                    String appId = (String) this.second;
                    // A non-success HTTP code only builds a message that includes the code and
                    // status text; the callback does not run.
                    if (!successful) {
                        int mode = SamsungRemoteController.DEFAULT_MODE;
                        String msgX = "Failed details " + appId + " - Code: " + result.code + " " + result.message;
                        Intrinsics.checkNotNullParameter(msgX, "msg");
                    } else {
                        H_2 response = result.body;
                        String responseText = response != null ? response.string() : null;

                        // A null body and an empty body take the same branch, so the callback does
                        // not run and closeResult stays false.
                        if (responseText == null || responseText.length() == 0) {
                            int mode = SamsungRemoteController.DEFAULT_MODE;
                            String msgZ = "Received empty body for app " + appId;
                            Intrinsics.checkNotNullParameter(msgZ, "msg");
                        } else {
                            try {
                                // Missing running or visible fields default to false, so the
                                // callback runs only when the JSON sets both fields to true.
                                JsonObject appJson = new JsonObject(responseText);
                                boolean running = appJson.optBoolean("running", false);
                                boolean visible = appJson.optBoolean("visible", false);
                                if (running && visible) {
                                    int mode = SamsungRemoteController.DEFAULT_MODE;
                                    String msgY = "app running and visible: " + appId;
                                    Intrinsics.checkNotNullParameter(msgY, "msg");
                                    ((Function0) callback).invoke();
                                }
                            } catch (JsonException e) {
                                int mode = SamsungRemoteController.DEFAULT_MODE;
                                String error = "Error parsing app details JSON for " + appId + ": " + e.getMessage();
                                Intrinsics.checkNotNullParameter(error, "msg");
                            }
                            // Set for any non-empty body, including one whose JSON failed to
                            // parse, so every such case takes the second close below.
                            closeResult = true;
                        }
                    }
                } catch (Throwable th) {
                    // Failures inside the handling are closed with the throwable and rethrown
                    // unchanged, just as in the kind 12 branch.
                    AppsContent.closeFinally(result, th);
                    throw sneakyThrow(th);
                }
                AppsContent.closeFinally(result, null);
                if (closeResult) {
                    result.close();
                }
                return;
            }
        }
    }

    /**
     * Checks the expedited rules and builds a request from the current ID, spec and tags. It then
     * gives the builder a new random ID and a spec rebuilt under that ID, so the next build does
     * not reuse this ID.
     */
    public WorkRequest buildRequest() {
        UUID id = (UUID) this.first;
        WorkSpec spec = (WorkSpec) this.second;
        Set tags = (Set) this.third;

        WorkRequest workRequest = new WorkRequest(id, spec, tags);
        Constraints constraints = ((WorkSpec) this.second).constraints;
        // Any content URI trigger, battery-not-low, charging or idle requirement counts here;
        // network and storage constraints are not checked.
        boolean hasOtherConstraints = !constraints.contentUriTriggers.isEmpty() || constraints.requiresBatteryNotLow
                || constraints.requiresCharging || constraints.requiresDeviceIdle;

        WorkSpec workSpec = (WorkSpec) this.second;
        // An expedited spec fails when it has any of those constraints or a positive initial
        // delay; for example, an initial delay of 5000 throws "Expedited jobs cannot be delayed".
        if (workSpec.expedited) {
            if (hasOtherConstraints) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            } else if (workSpec.initialDelay > 0L) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }
        UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID()");
        this.first = uuid;
        String id2 = uuid.toString();
        Intrinsics.checkNotNullExpressionValue(id2, "id.toString()");
        // Every field of the old spec is read and passed to a new WorkSpec under the new ID. The
        // old one stays with the request that was just created.
        WorkSpec other = (WorkSpec) this.second;
        Intrinsics.checkNotNullParameter(other, "other");
        int state = other.state;
        Data input = new Data(other.input);
        Data output = new Data(other.output);
        long initialDelay = other.initialDelay;
        Constraints constraints2 = new Constraints(other.constraints);
        long lastEnqueueTime = other.lastEnqueueTime;
        boolean expedited = other.expedited;
        String workerClassName = other.workerClassName;
        String inputMergerClassName = other.inputMergerClassName;
        long intervalDuration = other.intervalDuration;
        long flexDuration = other.flexDuration;
        int runAttemptCount = other.runAttemptCount;
        int backoffPolicy = other.backoffPolicy;
        long backoffDelayDuration = other.backoffDelayDuration;
        long minimumRetentionDuration = other.minimumRetentionDuration;
        long scheduleRequestedAt = other.scheduleRequestedAt;
        int policy = other.outOfQuotaPolicy;
        int periodCount = other.periodCount;
        long nextScheduleTimeOverride = other.nextScheduleTimeOverride;
        int generation = other.nextScheduleTimeOverrideGeneration;
        int stopReason = other.stopReason;

        this.second = new WorkSpec(id2, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints2, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, policy, periodCount, nextScheduleTimeOverride, generation, stopReason, 524288);

        // Returns the request made before the ID was regenerated, so it carries the original ID
        // and spec.
        return workRequest;
    }

    /**
     * Builds an event payload from the backend name in first, the bytes in second and the priority
     * in third. Only the name and the priority are required; the bytes may be null.
     */
    public EventPayload buildWorkRequest() {
        String missing;
        // Collects every missing name before throwing, so when both are null the message reads
        // "Missing required properties: backendName priority".
        if ((String) this.first == null) {
            missing = " backendName";
        } else {
            missing = "";
        }
        if ((Priority) this.third == null) {
            missing = missing.concat(" priority");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new EventPayload((String) this.first, (byte[]) this.second, (Priority) this.third);
    }

    /**
     * Wraps the database it receives, the SQL text in third and the function in second into a
     * runnable, hands it to the executor D of first, and returns null right away.
     */
    @Override
    public Object l_4(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        in executorHolder = (in) this.first;
        executorHolder.getClass();
        SqlRunnable runnable = new SqlRunnable(database, (String) this.third, (DatabaseFunction) this.second, 21);
        executorHolder.D.execute(runnable);
        return null;
    }

    /**
     * Handles a transport failure by kind. Both branches report the failure and cancel the call,
     * but only kind 12 notifies a callback, passing an empty string and false.
     */
    @Override
    public void onCallFailure(i_2 call, IOException iOException) {
        int currentKind = this.kind;
        Intrinsics.checkNotNullParameter(call, "call");
        switch (currentKind) {
            // The exception message is read, and the remote's request name gets " failed" appended
            // before it is reported.
            case 12: {
                ArrayList commands = PanasonicRemote.UNENCRYPTED_COMMANDS;
                String reason = iOException.getMessage();
                String msg = ((String) this.second).concat(" failed");
                TvConnectionController.reportErrorOf((PanasonicRemote) this.first, "sendSoapRequest", msg);
                ((ResponseCallback) this.third).onResult("", false);
                call.cancel();
                return;
            }
            // This branch reports under the fetchAppDetails label and leaves the callback in third
            // uncalled.
            default: {
                TvConnectionController.reportErrorOf((SamsungRemoteController) this.first, "fetchAppDetails", "failed");
                int mode = SamsungRemoteController.DEFAULT_MODE;
                String msg2 = "fetchAppDetails error: " + iOException.getMessage();
                Intrinsics.checkNotNullParameter(msg2, "msg");
                call.cancel();
                return;
            }
        }
    }

    /**
     * Empties the stack and makes the session root current again, then resets the session; any
     * values pushed before are discarded.
     */
    public void resetStack() {
        ((ArrayList) this.second).clear();
        this.third = (Session) this.first;
        ((Session) this.first).reset();
    }

    /**
     * Saves the current top and makes obj the new top. For example, pushing A and then B leaves
     * the stack as [root, A] with B current.
     */
    public void pushValue(Object obj) {
        ((ArrayList) this.second).add(this.third);
        this.third = obj;
    }

    /**
     * Passes the string to e.a of the sg in third, wrapped in an Ow with code 21.
     */
    @Override
    public void p(Object obj) {
        String str = (String) obj;
        ((sg) this.third).e.a(new Ow(this, 21, str));
    }

    /**
     * Returns the current top without changing the stack; after resetStack this is the session
     * itself.
     */
    public Object peekValue() {
        return this.third;
    }

    /**
     * Looks up the remote key row whose id matches movieId. A null ID is bound as SQL NULL, which
     * the = comparison never matches, so it finds no row.
     */
    public Object loadMovieRemoteKey(String movieId, SuspendLambda continuation) {
        TreeMap remoteKeyTable = RoomSQLiteQuery.queryPool;
        String query = "select * from movie_remote_keys where id=?";
        // Gets a query object with one bind slot from the shared pool; the placeholder is filled
        // at position 1.
        RoomSQLiteQuery bindArgs = UiHelpers.acquireQuery(1, query);
        if (movieId == null) {
            bindArgs.bindNull(1);
        } else {
            bindArgs.bindString(1, movieId);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();

        // Runs the query through X9.a_2.y with false, a new CancellationSignal and a
        // DatabaseCallable that carries the bound query, resuming the given continuation with the
        // result.
        return X9.a_2.y(
                (TmdbDatabase_Impl) this.first,
                false,
                cancellationSignal,
                new DatabaseCallable(this, 17, bindArgs),
                continuation
        );
    }

    /**
     * Flushes the session's pending job if one exists; it does nothing when there is none.
     */
    public void flushPendingSession() {
        JobHandle jobHandle = ((Session) this.first).pendingJob;
        if (jobHandle != null) {
            jobHandle.flush();
        }
    }

    /**
     * Unregisters the network callback that the constructor registered; after this the monitor
     * receives no more updates from this handler.
     */
    @Override
    public void shutdown() {
        ((ConnectivityManager) this.first).unregisterNetworkCallback((NetworkCallbackHandler) this.third);
    }

    /**
     * Rejects null at once, so buildWorkRequest can report a missing name only when this setter
     * was never called.
     */
    public void setBackendName(String str) {
        if (str == null) {
            throw new NullPointerException("Null backendName");
        }
        this.first = str;
    }

    /**
     * For the three list kinds, prints the name followed by the node values in braces; other kinds
     * use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 2: {
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.first);
                sb.append('{');
                String str = "";
                // Starts at the head's successor, so the head node set up by the constructor never
                // appears in the output.
                for (ListNode listNode = (ListNode) ((ListNode) this.second).next; listNode != null; listNode = (ListNode) listNode.next) {
                    Object obj = listNode.value;
                    sb.append(str);
                    // Arrays are printed element by element. Wrapping the array in a one-element
                    // Object array and trimming the outer brackets turns int[]{2, 3} into "[2,
                    // 3]", so name Foo with values 1 and that array prints "Foo{1, [2, 3]}".
                    if (obj == null || !obj.getClass().isArray()) {
                        sb.append(obj);
                    } else {
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    }
                    str = ", ";
                }
                sb.append('}');
                return sb.toString();
            }
            // Same format as kind 2, but it walks Or nodes, moving along D and printing C.
            case 23: {
                StringBuilder sb2 = new StringBuilder(32);
                sb2.append((String) this.first);
                sb2.append('{');
                String str2 = "";
                for (Or or = (Or) ((Or) this.second).D; or != null; or = (Or) or.D) {
                    Object obj = or.C;
                    sb2.append(str2);
                    if (obj == null || !obj.getClass().isArray()) {
                        sb2.append(obj);
                    } else {
                        String deepToString2 = Arrays.deepToString(new Object[]{obj});
                        sb2.append((CharSequence) deepToString2, 1, deepToString2.length() - 1);
                    }
                    str2 = ", ";
                }
                sb2.append('}');
                return sb2.toString();
            }
            // Same format again, walking the billing list nodes, moving along b and printing a.
            case 27: {
                StringBuilder sb3 = new StringBuilder(32);
                sb3.append((String) this.first);
                sb3.append('{');
                String str3 = "";
                for (com.google.android.gms.internal.play_billing.i_2 node = ((com.google.android.gms.internal.play_billing.i_2) this.second).b; node != null; node = node.b) {
                    Object obj = node.a;
                    sb3.append(str3);
                    if (obj == null || !obj.getClass().isArray()) {
                        sb3.append(obj);
                    } else {
                        String deepToString3 = Arrays.deepToString(new Object[]{obj});
                        sb3.append((CharSequence) deepToString3, 1, deepToString3.length() - 1);
                    }
                    str3 = ", ";
                }
                sb3.append('}');
                return sb3.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Passes the throwable to e.a of the sg in third, wrapped in an Ow with code 20.
     */
    @Override
    public void u(Throwable th) {
        ((sg) this.third).e.a(new Ow(this, 20, th));
    }

    /**
     * Restores the previous top value. Popping when only the current value is left fails with
     * "empty stack" instead of returning null.
     */
    public void popValue() {
        ArrayList stack = (ArrayList) this.second;
        if (stack.isEmpty()) {
            ComposeUtil.fail("empty stack");
            throw null;
        }
        // Removes from the end of the list, which keeps the order last-in-first-out with respect
        // to pushValue.
        this.third = stack.remove(stack.size() - 1);
    }

    /**
     * Checks the parameters in first, the key material in second and the optional ID in third
     * before it builds the key; each failed check throws its own GeneralSecurityException.
     */
    public Lx buildAesGcmKey() throws GeneralSecurityException {
        Ox ox = (Ox) this.first;
        if (ox != null) {
            Xr xr = (Xr) this.second;
            if (xr != null) {
                // The key bytes must be exactly as long as the parameter field a; for example, 16
                // bytes of material against a = 32 throws "Key size mismatch".
                if (((fB) xr.C).a.length == ox.a) {
                    // The two checks together require the ID to be present exactly when ox.a() is
                    // true; an ID given where none is expected is rejected as well.
                    if (!ox.a() || (Integer) this.third != null) {
                        if (((Ox) this.first).a() || (Integer) this.third == null) {
                            kx variant = ((Ox) this.first).b;
                            // The variant chooses between Sy.a, Sy.a(id) and Sy.b(id); any variant
                            // not listed gives null and then throws IllegalStateException.
                            fB fBVar = variant == kx.J ? Sy.a : variant == kx.I ? Sy.a((Integer) this.third) : variant == kx.H ? Sy.b((Integer) this.third) : null;
                            if (fBVar != null) {
                                return new Lx((Ox) this.first, (Xr) this.second, fBVar, (Integer) this.third);
                            }
                            throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + String.valueOf(((Ox) this.first).b));
                        } else {
                            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                        }
                    } else {
                        throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                    }
                } else {
                    throw new GeneralSecurityException("Key size mismatch");
                }
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * Runs the same checks as buildAesGcmKey, in the same order, against an oz.
     */
    public mz buildAesCmacKey() throws GeneralSecurityException {
        oz ozVar = (oz) this.first;
        if (ozVar != null) {
            Xr xr = (Xr) this.second;
            if (xr != null) {
                if (((fB) xr.C).a.length == ozVar.a) {
                    if (!ozVar.a() || (Integer) this.third != null) {
                        if (((oz) this.first).a() || (Integer) this.third == null) {
                            Jx jx = ((oz) this.first).c;
                            // Both L and K use Sy.a(id), J uses Sy.b(id) and M uses the plain
                            // Sy.a; any other value throws IllegalStateException.
                            fB fBVar = jx == Jx.M ? Sy.a : (jx == Jx.L || jx == Jx.K) ? Sy.a((Integer) this.third) : jx == Jx.J ? Sy.b((Integer) this.third) : null;
                            if (fBVar != null) {
                                return new mz((oz) this.first, (Xr) this.second, fBVar, (Integer) this.third);
                            }
                            throw new IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + String.valueOf(((oz) this.first).c));
                        } else {
                            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                        }
                    } else {
                        throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                    }
                } else {
                    throw new GeneralSecurityException("Key size mismatch");
                }
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * Adds value to the pool for key and creates the pool on first use, evicting one pool if the
     * map is full. It then sends an event with the status changes and resets them. The method is
     * synchronized, so a check and the eviction that follows cannot interleave with another add.
     */
    public synchronized void addEntry(Ar key, zr value) {
        ur pool = (ur) ((ConcurrentHashMap) this.first).get(key);
        Globals.instance.clock.getClass();
        // The value is stamped with the current time before it is stored, and a value that is not
        // stored still gets the stamp.
        value.d = System.currentTimeMillis();
        if (pool == null) {
            yr config = (yr) this.second;
            // A new pool takes its sizes from config: G and H scaled by 1000, so H = 300 becomes
            // 300000.
            pool = new ur(config.G, config.H * 1000);
            ConcurrentHashMap pools = (ConcurrentHashMap) this.first;
            yr config2 = (yr) this.second;
            // Eviction happens only when the map already holds exactly F pools, and then removes
            // at most one pool before the new one is put in.
            if (pools.size() == config2.F) {
                // L - 1 selects the rule: L = 1 evicts the pool with the lowest a, printed as
                // Created; L = 2 the lowest c, the last access time set below; L = 3 the fewest d,
                // the access count. Other values evict nothing.
                int evictionPolicy = ((yr) this.second).L;
                int ordinal = evictionPolicy - 1;
                Ar evicted = null;
                if (evictionPolicy == 0) {
                    throw null;
                }
                // Starting the minimum at the largest value means any existing entry replaces it,
                // so a non-empty map always yields a pool to evict.
                long lowest = Long.MAX_VALUE;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            int fewest = Integer.MAX_VALUE;
                            for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) this.first).entrySet()) {
                                if (((ur) entry.getValue()).d.d < fewest) {
                                    fewest = ((ur) entry.getValue()).d.d;
                                    evicted = (Ar) entry.getKey();
                                }
                            }
                            if (evicted != null) {
                                ((ConcurrentHashMap) this.first).remove(evicted);
                            }
                        }
                    } else {
                        for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) this.first).entrySet()) {
                            if (((ur) entry.getValue()).d.c < lowest) {
                                lowest = ((ur) entry.getValue()).d.c;
                                evicted = (Ar) entry.getKey();
                            }
                        }
                        if (evicted != null) {
                            ((ConcurrentHashMap) this.first).remove(evicted);
                        }
                    }
                } else {
                    for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) this.first).entrySet()) {
                        if (((ur) entry.getValue()).d.a < lowest) {
                            lowest = ((ur) entry.getValue()).d.a;
                            evicted = (Ar) entry.getKey();
                        }
                    }
                    if (evicted != null) {
                        ((ConcurrentHashMap) this.first).remove(evicted);
                    }
                }
                // The removal counter and the D flag are updated whenever the map was full, even
                // under a rule that removed nothing.
                wr stats = (wr) this.third;
                stats.c++;
                stats.a.D = true;
            }
            ((ConcurrentHashMap) this.first).put(key, pool);
            // Counts the new pool and raises the C flag, which the next event snapshot reports.
            wr stats = (wr) this.third;
            stats.b++;
            stats.a.C = true;
        }
        // Every add records an access on the pool: c becomes the current time and d goes up by
        // one.
        Hr poolStats = pool.d;
        poolStats.getClass();
        Globals.instance.clock.getClass();
        poolStats.c = System.currentTimeMillis();
        poolStats.d++;
        pool.a();
        LinkedList entries = pool.a;
        // The value is appended only when, after pool.a() runs, the list size is not equal to
        // pool.b; otherwise it is not stored.
        if (entries.size() != pool.b) {
            entries.add(value);
        }
        // Counts every add, including ones whose value was not stored.
        wr stats = (wr) this.third;
        stats.f++;
        vr flags = stats.a;
        // Each flag set is snapshotted and then cleared, so each event reports only the creations,
        // removals and accesses since the previous add; for example, two adds to an existing pool
        // report one access each.
        vr flagsSnapshot = flags.clone();
        flags.C = false;
        flags.D = false;
        Gr counters = pool.d.b;
        Gr countersSnapshot = counters.clone();
        counters.C = false;
        counters.D = 0;
        // Builds the nested event from the inside out: the status with the two flags and the
        // access count, then the pool event, then the outer event.
        DB eventBuilder = c7_2.z();
        DB poolEventBuilder = W6_2.C();
        poolEventBuilder.d();
        W6_2.z((W6_2) poolEventBuilder.D);
        DB statusBuilder = b7_2.C();
        boolean created = flagsSnapshot.C;
        statusBuilder.d();
        b7_2.z((b7_2) statusBuilder.D, created);
        boolean removed = flagsSnapshot.D;
        statusBuilder.d();
        b7_2.A((b7_2) statusBuilder.D, removed);
        int accesses = countersSnapshot.D;
        statusBuilder.d();
        b7_2.B((b7_2) statusBuilder.D, accesses);
        poolEventBuilder.d();
        W6_2.B((W6_2) poolEventBuilder.D, (b7_2) statusBuilder.b());
        eventBuilder.d();
        c7_2.A((c7_2) eventBuilder.D, (W6_2) poolEventBuilder.b());
        c7_2 event = (c7_2) eventBuilder.b();
        // The event is delivered through the value itself, and then the state of the pools is
        // logged.
        value.a.h().f.x(event);
        logPoolStatus();
    }

    /**
     * When flag W5 is on, prints the collection's counters and a text picture of each pool. Every
     * pool gets a numbered line of [O] for stored entries and [ ] for free slots up to G, and
     * every remaining slot up to F gets a bare number.
     */
    public void logPoolStatus() {
        B7_2 flag = G7_2.W5;
        // Nothing is built while the flag is off, so this is cheap to call after every add.
        if ((Boolean) AdsRegistry.instance.flags.a(flag)) {
            StringBuilder builder = new StringBuilder();
            yr config = (yr) this.second;
            builder.append(config.E);
            builder.append(" PoolCollection");
            wr stats = (wr) this.third;
            builder.append("\n\tPool does not exist: " + stats.d + "\n\tNew pools created: " + stats.b
                    + "\n\tPools removed: " + stats.c + "\n\tEntries added: " + stats.f + "\n\tNo entries retrieved: "
                    + stats.e + "\n");
            int index = 0;
            for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) this.first).entrySet()) {
                index++;
                builder.append(index);
                builder.append(". ");
                builder.append(entry.getValue());
                builder.append("#");
                builder.append(((Ar) entry.getKey()).hashCode());
                builder.append("    ");
                int filled = 0;
                // pool.a() runs before each size check, so the count reflects the list after that
                // call.
                while (true) {
                    ur pool = (ur) entry.getValue();
                    pool.a();
                    if (filled >= pool.a.size()) {
                        break;
                    }
                    builder.append("[O]");
                    filled++;
                }
                ur pool = (ur) entry.getValue();
                pool.a();
                // Fills out the line to config.G cells; for example, G = 4 with two entries prints
                // [O][O][ ][ ].
                for (int size = pool.a.size(); size < config.G; size++) {
                    builder.append("[ ]");
                }
                builder.append("\n");
                Hr poolStats = ((ur) entry.getValue()).d;
                builder.append("Created: " + poolStats.a + " Last accessed: " + poolStats.c + " Accesses: " + poolStats.d
                        + "\nEntries retrieved: Valid: " + poolStats.e + " Stale: " + poolStats.f);
                builder.append("\n");
            }
            // Numbers the empty slots after the existing pools; for example, one pool with F = 3
            // adds the lines "2." and "3.".
            while (index < config.F) {
                index++;
                builder.append(index);
                builder.append(".\n");
            }
            Printer.print(builder.toString());
        }
    }

    /**
     * For kind 15, installs the new engine in the holder under its lock; for any other kind,
     * passes the three slots to obj.u.
     */
    @Override
    public void l(Object obj) {
        switch (this.kind) {
            case 15: {
                ja_2 loadedEngine = (ja_2) obj;
                DebugLog.log("loadNewJavascriptEngine (success): Trying to acquire lock");
                // The holder's lock covers the status change, the handling of the previous engine
                // and the install, so readers see either the old engine or the new one and never a
                // mix.
                synchronized (((EngineHolder) this.third).lock) {
                    DebugLog.log("loadNewJavascriptEngine (success): Lock acquired");
                    EngineHolder holder = (EngineHolder) this.third;
                    // The holder's status is set to 0 before the engine is replaced.
                    holder.status = 0;
                    sa_2 previous = (sa_2) holder.engine;
                    // The previous engine gets F() only when it exists and is a different object,
                    // so installing the same engine again leaves it alone.
                    if (previous != null && (sa_2) this.first != previous) {
                        DebugLog.log("New JS engine is loaded, marking previous one as destroyable.");
                        ((sa_2) ((EngineHolder) this.third).engine).F();
                    }
                    ((EngineHolder) this.third).engine = (sa_2) this.first;
                    // Reporting needs both the flag and a reporter; the Ur in second is updated
                    // with o(true), and then its m() result is passed to the reporter.
                    if ((Boolean) d8_2.d.p()) {
                        Zr reporter = (Zr) ((EngineHolder) this.third).reporter;
                        if (reporter != null) {
                            Ur ur1 = (Ur) this.second;
                            ur1.o(true);
                            reporter.b(ur1.m());
                        }
                    }
                }
                // Logged after the synchronized block has ended, so this line always follows the
                // release.
                DebugLog.log("loadNewJavascriptEngine (success): Lock released");
                return;
            }
            // Any kind other than 15 passes first, second and third to u as a Dc and two strings.
            default:
                ((Yh) obj).u((Dc) this.first, (String) this.second, (String) this.third);
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op at runtime, so the original throwable is
        // rethrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(th) without declaring checked exceptions.
        throw (T) thrown;
    }
}
