/*
 * Routes many unrelated callback interfaces through one class: the integer action, fixed at
 * construction, picks which branch shared methods such as get, onResponse and onFailure run. The
 * value field holds the object that branch casts to and works on. Nearly every method assumes
 * value has one specific type, so an instance must only be handed to the caller whose interface
 * matches how it was built. Some constructors build value from the action, others take it
 * ready-made, and the EditText constructor also wires a text watcher and a shared editable
 * factory. Other methods treat value as a key-to-scopes multimap, a session tracker, an ad request
 * builder or an encoder config.
 */
package app.bridge

import android.app.ActivityManager
import android.graphics.Bitmap
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.EditText
import androidx.work.impl.WorkDatabase
import Aa.e_2 as HttpCallback
import Aa.F_2 as HttpResult
import app.ads.AdRequestBuilder
import app.analytics.ConsentParser
import app.analytics.ConsentState
import app.analytics.EventInterceptor
import app.analytics.EventLogger
import app.analytics.NetworkCallback
import app.analytics.NetworkCallbackHandler
import app.analytics.AnalyticsHost
import app.analytics.SessionTracker
import app.api28.Api28Handler
import app.bitmaps.BitmapUtils
import app.collection.OpenHashMap
import app.collection.OpenHashSet
import app.device.sync.TvConnectionController
import app.dispatch2.ActionDispatcher
import app.dispatch2.BoundInstance
import app.dispatch2.Checks
import app.dispatch2.Defaults
import app.dispatch2.Factory
import app.dispatch2.Handle
import app.dispatch2.Holder
import app.dispatch2.Receiver
import app.dispatch2.Source
import app.dispatch2.Worker
import app.dispatch2.Wrapper
import app.encoders.EncoderConfig
import app.encoders.JsonEncoderContext
import app.hooks.Hook
import Ea.i_2 as HttpCall
import app.imagecache.CacheKey
import app.imagecache.CachedImage
import app.imagecache.StrongMemoryStore
import wb.JsonArray as JsonList
import wb.JsonObject as JsonMap
import app.legacy.LegacyHandler
import app.measurement.MeasurementEventListener
import app.registry.Registry
import app.remote.mqtt.MqttRemoteController
import app.resourceids.StringResources
import app.roku.RokuDevice
import app.sony.SonyTvAdapter
import app.tasks.Resettable
import app.tasks.TaskListener
import app.textedit.EditTextHelper
import app.textwatch.ChangeWatcherFactory
import app.textwatch.EditTextWatcher
import app.viewcommand.ViewCommand
import app.weakcache.WeakMemoryStore
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.measurement.e0_2
import com.google.android.gms.internal.measurement.g0_2
import com.google.android.gms.internal.measurement.o0_2
import com.google.android.material.behavior.SwipeDismissBehavior
import info.mqtt.android.service.MqttAndroidClient
import java.io.IOException
import java.io.StringWriter
import java.util.concurrent.atomic.AtomicReference
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import app.connector.wifi.WifiConnector as PhilipsRemote

/**
 * Holds one of several small callbacks; [action] selects which one runs and [value] is its target.
 */
class Dispatcher : Factory, TaskListener, Receiver, Resettable, EventInterceptor, NetworkCallback,
    IMqttActionListener, HttpCallback, ViewCommand, StrongMemoryStore, Hook {
    /**
     * Selects the behaviour of the shared interface methods; it is never changed after
     * construction.
     */
    @JvmField
    val action: Int

    /**
     * The target object each branch casts to; its expected type depends on action and on which
     * method is called.
     */
    @JvmField
    var value: Any? = null

    /**
     * Builds value from the action alone. Any action other than 9, 20, 21 and 23 falls to the
     * handler branch, so for example action 0 also gets a handler.
     */
    constructor(action: Int) {
        this.action = action
        when (action) {
            9 -> this.value = OpenHashMap<Any?, Any?>()
            // Action 20 nests a second Dispatcher built with action 21, so its value ends up
            // holding a Registry one level down.
            20 -> this.value = Dispatcher(21)
            21 -> this.value = Registry()
            23 -> {
                val builder = AdRequestBuilder()
                // The builder starts with this test device id, which setAdMobExtras can later
                // remove.
                builder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
                this.value = builder
            }
            else -> {
                // The handler class is chosen by platform level, and both variants are built with
                // the same argument 26.
                if (Build.VERSION.SDK_INT >= 28) {
                    val handler = Api28Handler(26)
                    this.value = handler
                } else {
                    this.value = LegacyHandler(26)
                }
            }
        }
    }

    /**
     * Takes a ready-made value, so the caller must supply an object whose type matches the
     * branches that action selects.
     */
    constructor(value: Any?, action: Int) {
        this.action = action
        this.value = value
    }

    /**
     * The flag is not stored and value stays null, so only methods that do not read value are
     * usable on such an instance.
     */
    constructor(action: Int, flag: Boolean) {
        this.action = action
    }

    constructor(workDatabase: WorkDatabase) {
        this.action = 0
        this.value = workDatabase
    }

    /**
     * Uses action 6 and stores an EditTextHelper whose watcher is already attached to the given
     * field.
     */
    constructor(editText: EditText) {
        this.action = 6
        val helper = EditTextHelper()
        helper.editText = editText
        val watcher = EditTextWatcher(editText)
        helper.textWatcher = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking: the unlocked test skips the monitor once the shared factory
        // exists, and the second test inside the lock stops two threads from each creating one.
        if (ChangeWatcherFactory.instance == null) {
            synchronized(ChangeWatcherFactory.lock) {
                if (ChangeWatcherFactory.instance == null) {
                    val factory = ChangeWatcherFactory()
                    try {
                        // The class is looked up without initialising it; if the lookup throws,
                        // the factory is still published, just without changeWatcherClass set.
                        ChangeWatcherFactory.changeWatcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            ChangeWatcherFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // The watcher class is optional
                    }
                    ChangeWatcherFactory.instance = factory
                }
            }
        }
        // Every EditText built this way shares the one factory instance.
        editText.setEditableFactory(ChangeWatcherFactory.instance)
        this.value = helper
    }

    /**
     * Only accepts calls with an empty or null origin and records them as an "_err" event from
     * "auto"; a non-empty origin throws instead.
     */
    override fun onEvent(origin: String?, name: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(origin)
        val logger = this.value as EventLogger
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        logger.logEventInternal("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    /**
     * Action 1 wraps the holder nested inside value's holder, and action 3 builds a BoundInstance
     * from value and the default options after they pass Checks. Any other action delegates to
     * value as a Source.
     */
    override fun get(): Any? {
        return when (this.action) {
            1 -> Wrapper((value as Holder).value as Holder)
            3 -> {
                val options = Defaults.options
                Checks.check(options)
                BoundInstance(value as Dispatcher, options)
            }
            else -> {
                // A null source throws IllegalStateException rather than returning null.
                val source = value as Source? ?: throw IllegalStateException()
                source.get()
            }
        }
    }

    /**
     * Lookups always miss, so callers get no image from this store.
     */
    override fun getEntry(key: CacheKey): CachedImage? {
        return null
    }

    override fun accept(handle: Handle?) {
        (this.value as AtomicReference<Any?>).set(handle)
    }

    /**
     * Slides a dismissable view fully off screen by its own width and hides it. It returns false
     * and leaves the view alone when the behavior refuses the dismiss.
     */
    override fun perform(view: View): Boolean {
        val behavior = this.value as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = behavior.swipeDirection
            // The view moves left for start-to-end in RTL or end-to-start in LTR, and right
            // otherwise. For example, a 300 px wide LTR view with END_TO_START is offset by -300.
            view.offsetLeftAndRight(
                if (direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl ||
                    direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl
                ) -view.width else view.width
            )
            view.alpha = 0.0f
            return true
        }
        return false
    }

    /**
     * Forwards every argument unchanged to the NetworkCallbackHandler held in value.
     */
    override fun onNetworkResult(
        appId: String?,
        status: Int,
        error: IOException?,
        response: ByteArray?,
        headers: Map<String, List<String>>?
    ) {
        (this.value as NetworkCallbackHandler).handleResult(appId, status, error, response, headers)
    }

    /**
     * Treats value as a multimap: a key maps either to a single scope or to an OpenHashSet once it
     * has two or more. For example, adding a then b under k leaves {a, b}, while adding a twice
     * leaves a alone.
     */
    fun add(key: Any?, scope: Any?) {
        val map = this.value as OpenHashMap<Any?, Any?>
        val index = map.findInsertIndex(key)
        val inserting = index < 0
        val current = if (inserting) null else map.values[index]
        var newValue = scope
        // A missing key or a null current value stores the scope directly.
        if (current != null) {
            newValue = if (current is OpenHashSet<*>) {
                (current as OpenHashSet<Any?>).add(scope)
                current
            } else if (current !== scope) {
                val set = OpenHashSet<Any?>()
                set.add(current)
                set.add(scope)
                set
            } else {
                current
            }
        }
        if (inserting) {
            // A negative index encodes the free slot to insert into
            val insertionIndex = index.inv()
            map.keys[insertionIndex] = key
            map.values[insertionIndex] = newValue
        } else {
            map.values[index] = newValue
        }
    }

    override fun trimMemory(level: Int) {
        // Nothing is held strongly
    }

    /**
     * Stores the bitmap weakly together with its allocated byte size, which the weak store
     * receives as the entry's size.
     */
    override fun setEntry(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = BitmapUtils.allocationByteCount(bitmap)
        (this.value as WeakMemoryStore).set(key, bitmap, extras, size)
    }

    @Throws(IOException::class)
    override fun onResponse(call: HttpCall, response: HttpResult) {
        // Action 22 handles a pair-grant reply, 24 a deep-link launch reply, and any other action
        // a reply that fills a SonyTvAdapter's commands.
        when (this.action) {
            22 -> {
                response.use {
                    val successful = response.isSuccessful
                    val controller = this.value as PhilipsRemote
                    if (successful) {
                        TvConnectionController.logStep(controller, "sendPairGrantRequest", "pair grant success")
                        // A successful reply completes pairing; any other status reports the pin
                        // code error string to the controller.
                        controller.onPairGranted()
                    } else {
                        TvConnectionController.logStep(controller, "sendPairGrantRequest", "pair grant not success")
                        controller.onError(StringResources.pin_code_error, "Failed to grant pair")
                    }
                }
                response.close()
            }
            24 -> {
                val device = this.value as RokuDevice
                response.use {
                    // A non-success status throws an IOException out of onResponse, so
                    // handleLaunchDeepLink only sees successful replies.
                    if (!response.isSuccessful) {
                        throw IOException("Unexpected code $response")
                    }
                    RokuDevice.handleLaunchDeepLink(device, response)
                }
                response.close()
            }
            else -> {
                response.use {
                    val successful = response.isSuccessful
                    val adapter = this.value as SonyTvAdapter
                    // The body is read only for successful responses, so failed statuses log "bad
                    // response".
                    val body = if (successful) response.body else null
                    if (body != null) {
                        val text = body.string()
                        try {
                            // Expects a JSON object whose "result" list has, at index 1, a list of
                            // objects each with "name" and "value". Each pair is put into
                            // primaryMap, so a repeated name keeps the last value.
                            val codes = JsonMap(text).getList("result").get(1) as JsonList
                            val size = codes.items.size
                            for (i in 0 until size) {
                                val code = codes.get(i) as JsonMap
                                adapter.commands.primaryMap
                                    .put(code.getString("name"), code.getString("value"))
                            }
                            TvConnectionController.logStep(adapter, "fetchIrCode", "success")
                        } catch (e: Exception) {
                            TvConnectionController.logStep(adapter, "fetchIrCode", "bad body: $text")
                        }
                    } else {
                        TvConnectionController.logStep(adapter, "fetchIrCode", "bad response")
                    }
                }
                response.close()
            }
        }
    }

    /**
     * Clears the worker's scheduled flag under the worker's own lock, so it stays consistent with
     * other code that locks it.
     */
    override fun reset() {
        val worker = this.value as Worker
        synchronized(worker.lock) {
            worker.scheduled = false
        }
    }

    /**
     * Attaches the extras under the adapter's class name as the key. A true "_emulatorLiveAds"
     * flag drops the test device id the action-23 constructor added.
     */
    fun setAdMobExtras(extras: Bundle) {
        val builder = this.value as AdRequestBuilder
        val name = AdMobAdapter::class.java.name
        builder.networkExtras.putBundle(name, extras)
        if (AdMobAdapter::class.java == AdMobAdapter::class.java && extras.getBoolean("_emulatorLiveAds")) {
            builder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }

    /**
     * Encodes obj with the config's encoders and its null-handling setting. An IOException is
     * swallowed, so a caller cannot tell a partial result from a complete one.
     */
    fun toJson(obj: Any?): String {
        val writer = StringWriter()
        try {
            val config = this.value as EncoderConfig
            val context = JsonEncoderContext(
                writer, config.objectEncoders, config.valueEncoders,
                config.fallbackEncoder, config.ignoreNullValues
            )
            context.encode(obj)
            context.finish()
            context.jsonWriter.flush()
        } catch (e: IOException) {
            // Partial output is returned as is
        }
        return writer.toString()
    }

    /**
     * Mirrors onResponse's action branches. Pair-grant failures cancel the call and report the
     * exception message, deep-link failures do nothing, and other failures log and cancel.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        when (this.action) {
            22 -> {
                val controller: TvConnectionController = this.value as PhilipsRemote
                TvConnectionController.logStep(controller, "sendPairGrantRequest", "pair grant failed")
                call.cancel()
                controller.onError(StringResources.pin_code_error, "Failed to grant pair: " + e.message)
            }
            24 -> {
                // Failures are ignored here
            }
            else -> {
                TvConnectionController.logStep(this.value as SonyTvAdapter, "fetchIrCode", "failed")
                call.cancel()
            }
        }
    }

    fun registerEventListener(listener: MeasurementEventListener) {
        // Duplicate detection compares the listener by equals against the first element of each
        // stored Pair, while holding the list's monitor.
        val sdk = this.value as g0_2
        val listeners = sdk.e
        val wrapper: e0_2
        synchronized(listeners) {
            for (i in 0 until sdk.e.size) {
                if (listener == (sdk.e[i] as Pair<*, *>).first) {
                    Log.w(sdk.a, "OnEventListener already registered.")
                    return
                }
            }
            wrapper = e0_2(listener)
            // The wrapper is stored before any registration attempt, so it stays listed even when
            // the direct attempt below fails.
            sdk.e.add(Pair(listener, wrapper))
        }
        // When sdk.i is non-null, the direct call is tried first and returns on success. The
        // listed exception types fall through to sdk.f, and any other exception is rethrown.
        if (sdk.i != null) {
            try {
                sdk.i.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                when (e) {
                    is RemoteException, is BadParcelableException, is IllegalArgumentException,
                    is IllegalStateException, is NetworkOnMainThreadException, is NullPointerException,
                    is SecurityException, is UnsupportedOperationException -> Log.w(
                        sdk.a,
                        "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                    )
                    else -> throw e
                }
            }
        }
        // Reached when sdk.i is null or the direct registration failed with one of the listed
        // exceptions.
        sdk.f(o0_2(sdk, wrapper))
    }

    /**
     * Undoes add for one scope and returns true only when something was removed. The key itself is
     * dropped only once its set is empty or its single value matched.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = this.value as OpenHashMap<Any?, Any?>
        val current = map.get(key) ?: return false
        if (current is OpenHashSet<*>) {
            val set = current as OpenHashSet<Any?>
            val removed = set.remove(scope)
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        // A single value is compared with equals here, while add and removeScope use identity.
        if (current == scope) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Reports a failed client open to the controller with the exception message appended.
     */
    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable) {
        val errorId = StringResources.open_client_error
        val message = "Failed to open client: " + exception.message
        (this.value as MqttRemoteController).onError(errorId, message)
    }

    /**
     * Re-subscribes the controller's topic with QoS 0, using an ActionDispatcher with action 16 as
     * the listener. If still connected, it sends an empty JSON request to seven action topics in
     * turn.
     */
    override fun onSuccess(asyncActionToken: IMqttToken?) {
        val controller = this.value as MqttRemoteController
        val topic = controller.topicSubscribe
        val client: MqttAndroidClient? = controller.mqttClient
        // Any earlier subscription on the topic is removed first, so repeated successes do not
        // stack subscriptions.
        client?.unsubscribe(topic)
        val subscribingClient: MqttAndroidClient? = controller.mqttClient
        subscribingClient?.subscribe(topic, 0, null, ActionDispatcher(controller, 16))
        if (controller.isConnected()) {
            // topicPublish is reassigned right before each publish call and is left on the last
            // topic, "appversion".
            controller.topicPublish = controller.buildActionTopic("sourcelist", "ui_service")
            controller.publish("{}")
            controller.topicPublish = controller.buildActionTopic("gettvstate", "ui_service")
            controller.publish("{}")
            controller.topicPublish = controller.buildActionTopic("gettvstate", "platform_service")
            controller.publish("{}")
            controller.topicPublish = controller.buildActionTopic("capability", "ui_service")
            controller.publish("{}")
            controller.topicPublish = controller.buildActionTopic("gettvinfo", "platform_service")
            controller.publish("{}")
            controller.topicPublish = controller.buildActionTopic("getchannellistinfo", "ui_service")
            controller.publish("{}")
            controller.topicPublish = controller.buildActionTopic("appversion", "ui_service")
            controller.publish("{}")
        }
    }

    /**
     * Removes the scope from every key of the multimap by scanning the map's metadata in groups of
     * 8 slots, one Long per group. Keys whose set becomes empty, or whose single value is that
     * same instance, are removed.
     */
    fun removeScope(scope: Any?) {
        val map = this.value as OpenHashMap<Any?, Any?>
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Groups whose slots are all free are skipped
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Non-final groups scan all 8 slots and the final group scans 7. For example,
                    // i = 2 and lastIndex = 5 gives 2 - 5 = -3, inv 2, ushr 31 gives 0, so count
                    // is 8; at i = lastIndex, 0 inv is -1, ushr 31 gives 1, so count is 7.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // Only slots whose low metadata byte is below 128 hold an entry. The
                        // entry's index is the group number times 8 plus j, for example group 2, j
                        // 3 gives 19.
                        if ((0xffL and slot) < 128L) {
                            val index = (i shl 3) + j
                            val current = map.values[index]
                            val empty: Boolean
                            if (current is OpenHashSet<*>) {
                                val set = current as OpenHashSet<Any?>
                                set.remove(scope)
                                empty = set.isEmpty()
                            } else {
                                empty = current === scope
                            }
                            if (empty) {
                                map.removeValueAt(index)
                            }
                        }
                        slot = slot shr 8
                    }
                    // A short group can only be the last one, so the scan ends there.
                    if (count != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    /**
     * Must run on the worker thread. If the stored session has expired, a new session is marked
     * pending, and it is started immediately only when this process is at foreground importance.
     */
    fun checkForegroundSession() {
        val tracker = this.value as SessionTracker
        tracker.checkOnWorkerThread()
        val prefs = tracker.prefs()
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            tracker.prefs().newSessionPending.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                tracker.logger().verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * An expired session marks a new one pending and resets engagement before the engagement time
     * is recorded. A pending flag left over from earlier also triggers startSession.
     */
    fun updateSession(flag: Boolean, timeMillis: Long) {
        val tracker = this.value as SessionTracker
        tracker.checkOnWorkerThread()
        tracker.checkInitialized()
        if (tracker.prefs().isSessionExpired(timeMillis)) {
            tracker.prefs().newSessionPending.set(true)
            (tracker.host as AnalyticsHost).engagement().resetSession()
        }
        tracker.prefs().lastEngagement.set(timeMillis)
        if (tracker.prefs().newSessionPending.get()) {
            startSession(timeMillis)
        }
    }

    /**
     * Does nothing, not even clearing the pending flag, while the host is disabled.
     */
    fun startSession(timeMillis: Long) {
        val tracker = this.value as SessionTracker
        tracker.checkOnWorkerThread()
        val host = tracker.host as AnalyticsHost
        if (!host.isEnabled()) {
            return
        }
        tracker.prefs().lastEngagement.set(timeMillis)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val log = tracker.logger()
        log.verbose.logValue(elapsedRealtime, "Session started, time")
        // The session id is the start time in whole seconds, for example 5250 ms gives 5. It is
        // set as the "_sid" user property, saved, and sent with the "_s" event.
        val sessionId = timeMillis / 1000L
        tracker.eventLogger().setUserProperty(timeMillis, sessionId, "auto", "_sid")
        tracker.prefs().sessionIdPref.set(sessionId)
        tracker.prefs().newSessionPending.set(false)
        val params = Bundle()
        params.putLong("_sid", sessionId)
        tracker.eventLogger().logEvent(timeMillis, params, "auto", "_s")
        val rollouts = tracker.prefs().rolloutsPref.get()
        // A non-empty rollouts value is also logged as a separate "_ssr" event under "_ffr".
        if (!TextUtils.isEmpty(rollouts)) {
            val rolloutParams = Bundle()
            rolloutParams.putString("_ffr", rollouts)
            tracker.eventLogger().logEvent(timeMillis, rolloutParams, "auto", "_ssr")
        }
    }

    companion object {
        /**
         * Builds an action-10 Dispatcher holding a consent state. Only a code of exactly one
         * character is parsed; null, empty or longer codes give UNINITIALIZED.
         */
        @JvmStatic
        fun forConsent(code: String?): Dispatcher {
            val state = if (!TextUtils.isEmpty(code) && code!!.length <= 1) {
                ConsentParser.parse(code[0])
            } else {
                ConsentState.UNINITIALIZED
            }
            return Dispatcher(state, 10)
        }
    }
}
