/*
 * Routes many unrelated callbacks and helpers through one class whose integer tag picks a role and
 * whose untyped payload holds that role's state. Every role method casts payload to the type it
 * expects, so an instance must be built with the constructor that matches the methods later called
 * on it; a mismatch fails with ClassCastException. The roles include memory-cache lookup and
 * cache-key building for an image loader, ViewModel creation, HTTP and MQTT connection callbacks
 * that drive device controllers, settings-file reading and parsing, a consent-source map with a
 * compact string form, paging hint streams and log-channel routing. The HTTP callbacks branch on
 * the tag, while most other methods rely only on the payload type.
 */
package app.dispatch2

import alerts.ConnectionAlerts
import android.app.Service
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.SparseArray
import android.widget.TextView
import androidx.lifecycle.ViewModel as h0_2
import androidx.lifecycle.ViewModelProvider.Factory as j0_2
import androidx.lifecycle.ViewModelStore as m0_2
import androidx.lifecycle.ViewModelStoreOwner as n0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory as n_2
import Aa.e_2 as HttpCallback
import Aa.F_2 as HttpResponse
import app.connector.portal.PortalConnector as MqttController
import caching.DiskEditor
import callbacks.CallbackTarget
import clock.TimeSource
import androidx.lifecycle.ViewModelProvider as pr
import app.roku.RokuDevice as ConnectController
import Ea.i_2 as HttpCall
import core.LogChannel
import app.device.sync.TvConnectionController as DeviceController
import dial.DialController
import dimension.ModifierExt
import diskcache.DiskEntry
import diskcache.DiskLru
import diskcache.SnapshotHandle
import emojicompat.EmojiLoader
import emojiview.LoadCallback
import emojiview.TextViewHelper
import enums.UnboxedEnums
import events.Event
import events.EventHandler
import events.PayloadSource
import androidx.lifecycle.viewmodel.CreationExtras.Empty as EmptyExtras
import fileutil.StreamUtils
import fonts.FixedState
import graphics.BitmapConfigs
import imageloader.EventListener
import imageloader.ImageLoaderImpl
import intercept.InterceptorChain
import org.json.JSONObject as JsonData
import keys.Keyer
import kotlinx.coroutines.coroutineScope
import measurement.ConsentSource
import measurement.ConsentType
import measurement.DefaultSettingsTransform
import measurement.LogLevelTable
import measurement.LogSource
import measurement.MeasurementHub
import measurement.MeasurementLog
import measurement.VersionedSettingsTransform
import memory.CacheKey
import memory.CacheValue
import memory.MemoryCacheImpl
import memory.WeakEntry
import paging.HintFlow
import paging.IsolatedRunBlock
import paging.LoadType
import paging.RunnerCancelledException
import paging.RunnerHolder
import relay.EventRelay
import request.ImageRequest
import request.Options
import request.SuccessResult
import app.resourceids.StringResources as Strings
import scaling.SizeMath
import settings.Settings
import settings.SettingsTransform
import androidx.lifecycle.viewmodel.CreationExtras as ServiceBase
import size.PixelDimension
import size.Scale
import size.Size
import snapshot.AnimatedState
import snapshot.ComposeStateType
import snapshot.SnapshotStates
import snapshot.StateFlowWrapper
import source.DataSource
import storage.FileStore
import streams.SharedStream
import support.HintState
import support.RequestService
import tasks.ResultListener
import tasks.TaskHolder
import tvinfo.TvInfoController
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.EnumMap
import kotlin.reflect.KClass

class TaggedDispatcher : PayloadSource, TaggedHandler, EventHandler, org.eclipse.paho.client.mqttv3.IMqttActionListener, ResultListener, HttpCallback, CallbackTarget {
    // Selects which role this instance plays.
    @JvmField
    var tag: Int = 0

    /**
     * Role state whose runtime type is fixed by the constructor: EnumMap for tag 8, HintState for
     * 23, ImageLoaderImpl for 22, settings File for 12, RunnerHolder for 24, ViewModelProvider for
     * 14, TextViewHelper for 3, or whatever the caller passes to the (payload, tag) constructor.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Sets only the tag and leaves payload null, so any method that casts payload fails until a
     * payload is assigned.
     */
    constructor(tag: Int, z: Boolean) {
        this.tag = tag
    }

    /**
     * The caller must pass a payload whose type matches the casts made by the methods used for
     * this tag.
     */
    constructor(payload: Any?, tag: Int) {
        this.tag = tag
        this.payload = payload
    }

    constructor(tag: Int) {
        this.tag = tag
        // Derives the payload from the tag alone: tag 8 gets an empty consent map, tag 23 gets a
        // HintState bound to this instance, and every other tag gets a SparseArray with initial
        // capacity 10.
        when (tag) {
            8 -> {
                payload = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            }
            23 -> {
                payload = HintState(this)
            }
            else -> {
                val sparseArray = SparseArray<Any>(10)
                payload = sparseArray
            }
        }
    }

    constructor(payload: EnumMap<ConsentType, ConsentSource>) {
        tag = 8
        // Copies into a fresh EnumMap, so later puts on this instance leave the caller's map
        // untouched.
        val copy = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        this.payload = copy
        copy.putAll(payload)
    }

    constructor(imageLoader: ImageLoaderImpl, requestService: RequestService) {
        tag = 22
        // The loader supplies both the memory cache read by getCachedValue and the keyers used by
        // computeMemoryKey.
        payload = imageLoader
    }

    constructor(fileStore: FileStore) {
        tag = 12
        // Points at the cached settings JSON inside the app's files directory; readCachedSettings
        // reads this file.
        payload = File(fileStore.filesDir as File, "com.crashlytics.settings.json")
    }

    constructor(z: Boolean) {
        tag = 24
        // The holder receives this instance together with the flag.
        payload = RunnerHolder(this, z)
    }

    // Uses empty creation extras.
    constructor(store: m0_2, factory: j0_2, mask: Int) : this(store, factory, EmptyExtras) {
        // The delegated constructor has already set tag 14, so this assignment repeats it.
        tag = 14
    }

    constructor(store: m0_2, factory: j0_2, defaultCreationExtras: ServiceBase) {
        tag = 14
        // createViewModel looks up every ViewModel through this provider, so instances are shared
        // through the given store.
        val provider = pr(store, factory, defaultCreationExtras)
        payload = provider
    }

    /**
     * Uses the owner's store, and its default creation extras only when it implements
     * HasDefaultViewModelProviderFactory; any other owner gets empty extras.
     */
    constructor(owner: n0_2, factory: j0_2) : this(
        owner.viewModelStore,
        factory,
        if (owner is n_2) owner.defaultViewModelCreationExtras else EmptyExtras
    ) {
        tag = 14
    }

    constructor(view: TextView) {
        tag = 3
        payload = TextViewHelper(view)
    }

    override fun getPayload(): Any? {
        return payload
    }

    override fun clearPending(e: Event?) {
        // Clearing the flag while holding the tracker's lock makes the change visible to other
        // code that synchronizes on the same lock.
        val tracker = payload as PendingTracker
        synchronized(tracker.lock) {
            tracker.pending = false
        }
    }

    /**
     * Here the payload is another dispatcher whose payload is a TaskHolder; its task is completed
     * whatever result arrives.
     */
    override fun onResult(result: Any?) {
        ((payload as TaggedDispatcher).payload as TaskHolder).task.complete()
    }

    fun commitAndGet(): SnapshotHandle? {
        val editor = payload as DiskEditor
        val cache = editor.cache as DiskLru
        // Commit and read share one lock on the cache, so no other thread can change the entry
        // between the commit and the lookup.
        val snapshot = synchronized(cache) {
            editor.complete(true)
            cache.get((editor.entry as DiskEntry).key)
        }
        // Returns null when the committed key has no readable snapshot.
        return if (snapshot != null) SnapshotHandle(snapshot) else null
    }

    override fun forwardEvent(e: Event?) {
        (payload as EventRelay).onEvent(e)
    }

    fun createViewModel(modelClass: KClass<*>): h0_2 {
        // Local and anonymous classes have no qualified name, so they are rejected before a key is
        // built.
        val qualifiedName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The same class always maps to the same key, so repeated calls return the instance
        // already held in the store; for example, class a.b.Vm gives key
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Vm".
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
        return (payload as pr).get(key, modelClass as KClass<h0_2>)
    }

    fun getCachedValue(request: ImageRequest, key: CacheKey, size: Size, scale: Scale): CacheValue? {
        // A request that disables memory-cache reads never gets a hit, even if a value is cached.
        if (!request.memoryCachePolicy.readEnabled) {
            return null
        }
        // The lazy cache value may be null, in which case the lookup yields nothing.
        val memoryCache = (payload as ImageLoaderImpl).memoryCacheLazy.value as MemoryCacheImpl?
        var value: CacheValue?
        if (memoryCache != null) {
            // The strong cache is tried first, and the weak cache is consulted only on a miss.
            value = memoryCache.strongCache.get(key)
            if (value == null) {
                val weakCache = memoryCache.weakCache
                synchronized(weakCache) {
                    // Each key maps to a list of weak entries; the first entry whose bitmap has
                    // not been collected is used.
                    val entries = (weakCache.cache as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                    value = null
                    if (entries != null) {
                        val count = entries.size
                        for (index in 0 until count) {
                            val entry = entries[index] as WeakEntry
                            val bitmap = entry.bitmap.get() as Bitmap?
                            val candidate = if (bitmap != null) CacheValue(bitmap, entry.extras) else null
                            if (candidate != null) {
                                value = candidate
                                break
                            }
                        }
                        // Prune cleared references every few lookups.
                        if (weakCache.operationCount++ >= 10) {
                            // The counter is checked before it is incremented and is only advanced
                            // for keys that have an entry list.
                            weakCache.cleanUp()
                        }
                    }
                }
            }
        } else {
            value = null
        }
        val cached = value
        if (cached != null) {
            val bitmap = cached.bitmap
            val config = bitmap.config
            // A bitmap with no config is treated as ARGB_8888 and so counts as non-hardware.
            val hardware = BitmapConfigs.isHardware(config ?: Bitmap.Config.ARGB_8888)
            var valid = true
            // A hardware bitmap is unusable when the request forbids hardware bitmaps, whatever
            // its size.
            if (hardware && !request.allowHardware) {
                valid = false
            } else {
                val sampled = cached.extras["coil#is_sampled"] as? Boolean ?: false
                run sizeCheck@{
                    // An original-size request rejects a sampled bitmap and accepts an unsampled
                    // one.
                    if (size == Size.ORIGINAL) {
                        if (sampled) {
                            valid = false
                        }
                    } else {
                        // When the key records the size a transformation produced, only an exact
                        // text match with the requested size is accepted.
                        val transformationSize = key.extras["coil#transformation_size"] as String?
                        if (transformationSize != null) {
                            valid = transformationSize == size.toString()
                        } else {
                            val width = bitmap.width
                            val height = bitmap.height
                            val widthDimension: ModifierExt = size.width
                            // Non-pixel dimensions become Int.MAX_VALUE, which the exact-size
                            // branch treats as unbounded.
                            val dstWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                            val heightDimension: ModifierExt = size.height
                            val dstHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                            val multiplier = SizeMath.computeSizeMultiplier(width, height, dstWidth, dstHeight, scale)
                            val inexact = RequestChecks.allowInexactSize(request)
                            if (inexact) {
                                // In inexact mode the multiplier is capped at 1.0 and a match on
                                // either side suffices: for a 200x100 bitmap, target width 100 and
                                // multiplier 0.5, 200 * 0.5 = 100 lies within 1 of 100, so the
                                // value is accepted.
                                val downsample = if (multiplier > 1.0) 1.0 else multiplier
                                if (Math.abs(dstWidth - width * downsample) <= 1.0 || Math.abs(dstHeight - downsample * height) <= 1.0) {
                                    return@sizeCheck
                                }
                            } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1)
                                && (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)) {
                                return@sizeCheck
                            }
                            // Otherwise the value is rejected if exact sizing still needs scaling,
                            // or if it needs upscaling and was sampled; an unsampled inexact value
                            // that needs upscaling stays valid.
                            if (multiplier != 1.0 && !inexact || multiplier > 1.0 && sampled) {
                                valid = false
                            }
                        }
                    }
                }
            }
            if (valid) {
                return cached
            }
        }
        return null
    }

    /**
     * When the loader reports state 1, a fixed true state is returned; for any other state a
     * mutable state starting at false is returned, and a callback holding it is registered with
     * the loader.
     */
    fun createLoadState(): AnimatedState {
        val loader = EmojiLoader.get()
        val state: AnimatedState
        if (loader.loadState() == 1) {
            state = FixedState(true)
        } else {
            val mutableState: StateFlowWrapper = SnapshotStates.createMutableState(false, ComposeStateType.structuralEquality)
            loader.registerCallback(LoadCallback(mutableState, this))
            state = mutableState
        }
        return state
    }

    @Throws(IOException::class)
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        // Tag 19 handles the connect request, tag 20 the TV-info request, and every other tag the
        // DIAL version request.
        when (tag) {
            19 -> {
                val controller = payload as ConnectController
                response.use {
                    // Throwing inside use closes the response and propagates the IOException out
                    // of the callback, so none of the success steps below run.
                    if (!response.isSuccessful()) {
                        throw IOException("Unexpected code $response")
                    }
                    DeviceController.logStep(controller, "doConnect", "success")
                    val body = response.body
                    // A null body passes null to the parser; otherwise the trimmed body text is
                    // parsed before the device is marked powered on and connected.
                    ConnectController.parseDeviceInfo(controller, if (body != null) body.text().trim() else null)
                    controller.reportError("doConnect", "connected", "")
                    controller.powerOn = true
                    controller.onConnectResult(true)
                }
                response.close()
            }
            20 -> {
                val controller = payload as TvInfoController
                response.use {
                    // An unsuccessful TV-info response is ignored: nothing is thrown and no error
                    // is reported.
                    if (response.isSuccessful()) {
                        DeviceController.logStep(controller, "sendGetTvInfoRequest", "success")
                        TvInfoController.applyTvInfo(controller, response)
                    }
                }
                response.close()
            }
            else -> {
                response.use {
                    if (!response.isSuccessful()) {
                        throw IOException("Unexpected code $response")
                    }
                    val body = response.body
                    val controller = payload as DialController
                    // A missing body counts as a configuration failure and is reported without
                    // parsing.
                    if (body == null) {
                        DeviceController.logStep(controller, "executeDialVersionRequest", "failed null body")
                        controller.onError(Strings.device_configuration_failed, "Dial version request failed")
                    } else {
                        controller.versionParser.parse(body.text().trim())
                        val dialVersion = controller.versionParser.version
                        controller.dialVersion = dialVersion
                        // The parsed version must be non-null, or the !! throws, and non-empty; an
                        // empty version is reported as a configuration failure.
                        if (dialVersion!!.length > 0) {
                            controller.reportError("executeDialVersionRequest", "success dialVersion: ${controller.dialVersion}", "")
                            controller.configured = true
                            controller.onConnectResult(true)
                        } else {
                            controller.reportError("executeDialVersionRequest", "failed empty dialVersion", "")
                            controller.onError(Strings.device_configuration_failed, "Dial version request failed")
                        }
                    }
                }
                response.close()
            }
        }
    }

    fun onFetchCache(loadType: LoadType): SharedStream {
        // Ordinal 1 selects the prepend hint flow and ordinal 2 the append hint flow; any other
        // ordinal, including 0, throws.
        val ordinal = loadType.ordinal
        val state = payload as HintState
        val stream: SharedStream
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw IllegalArgumentException("invalid load type for hints")
            }
            stream = (state.appendHint as HintFlow).flow
        } else {
            stream = (state.prependHint as HintFlow).flow
        }
        return stream
    }

    fun computeMemoryKey(request: ImageRequest, data: Any, options: Options, eventListener: EventListener): CacheKey? {
        val memoryCacheKey = request.memoryCacheKey
        // An explicit key on the request wins over any computed key.
        if (memoryCacheKey != null) {
            return memoryCacheKey
        }
        val keyers = (payload as ImageLoaderImpl).components.keyers
        val size = keyers.size
        var index = 0
        var base: String?
        while (true) {
            if (index >= size) {
                base = null
                break
            }
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first
            // Keyers are tried in registration order; one whose type fits but which returns null
            // lets later keyers try.
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                @Suppress("UNCHECKED_CAST")
                base = (keyer as Keyer<Any>).key(data, options)
                if (base != null) {
                    break
                }
            }
            index++
        }
        // With no usable keyer the data gets no memory-cache key at all.
        if (base == null) {
            return null
        }
        val parameterEntries = request.parameters.entries
        val extras: Map<String, String>
        // Parameters with non-null values are added as text, so base "u" with parameter w=200
        // gives CacheKey("u", {w="200"}).
        if (parameterEntries.isEmpty()) {
            extras = emptyMap()
        } else {
            val keys = LinkedHashMap<String, String>()
            val iterator = parameterEntries.entries.iterator()
            // Each parameter with a value adds it, as text, to the key.
            while (iterator.hasNext()) {
                val entry = iterator.next()
                entry.value?.let { keys[entry.key] = it.toString() }
            }
            extras = keys
        }
        // If every parameter value was null, only the base key is used, as when there are no
        // parameters.
        if (extras.isEmpty()) {
            return CacheKey(base)
        }
        return CacheKey(base, extras.toMutableMap())
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        // Failure handling mirrors onResponse: tag 19 is the connect request, tag 20 the TV-info
        // request, and every other tag the DIAL request.
        when (tag) {
            19 -> {
                val controller: DeviceController = payload as ConnectController
                DeviceController.logStep(controller, "doConnect", "failed")
                call.cancel()
                controller.onError(Strings.open_connection_error, "Failed to connect: " + e.message)
            }
            20 -> {
                val controller = payload as TvInfoController
                DeviceController.logStep(controller, "sendGetTvInfoRequest", "failed")
                // The connection alert appears only while the controller is active and the message
                // contains "failed to connect to", compared case-insensitively; this branch
                // reports no controller error.
                if (controller.isActive() && e.message != null) {
                    val message = e.message!!
                    val lowered = message.lowercase()
                    if (lowered.contains("failed to connect to")) {
                        ConnectionAlerts.show(controller.context(), controller.device)
                    }
                }
                call.cancel()
            }
            else -> {
                val controller: DeviceController = payload as DialController
                DeviceController.logStep(controller, "executeDialVersionRequest", "failed")
                call.cancel()
                controller.onError(Strings.device_configuration_failed, "Failed to connect: " + e.message)
            }
        }
    }

    fun parseSettings(settingsJson: JsonData): Settings {
        // JSONObject.getInt throws when settings_version is missing or not numeric, so that case
        // never reaches the fallback below.
        val version = settingsJson.getInt("settings_version")
        val transform: SettingsTransform
        // Only version 3 gets the versioned transform; any other version is logged and parsed with
        // defaults.
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.",
                null
            )
            transform = DefaultSettingsTransform(8)
        } else {
            transform = VersionedSettingsTransform(9)
        }
        // The payload must be a TimeSource for the chosen transform.
        return transform.buildFromJson(payload as TimeSource, settingsJson)
    }

    fun readCachedSettings(): JsonData? {
        // Levels 3 and 2 are Android's DEBUG and VERBOSE constants.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var cachedSettings: JsonData? = null
        var fileInputStream: FileInputStream? = null
        try {
            val file = payload as File
            // A missing file returns null at once; the finally block still runs, with a null
            // stream.
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            fileInputStream = FileInputStream(file)
            val contents = StreamUtils.streamToString(fileInputStream)
            cachedSettings = JsonData(contents)
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            // Closing in finally releases the stream on success, failure and early return.
            StreamUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.")
        }
        return cachedSettings
    }

    override fun onFailure(token: org.eclipse.paho.client.mqttv3.IMqttToken?, throwable: Throwable?) {
        val openConnectionError = Strings.open_connection_error
        // A null throwable produces the text "null" in the message.
        val message = "Failed to open connection: " + throwable?.message
        (payload as MqttController).onError(openConnectionError, message)
    }

    /**
     * Subscribing only when not already subscribed means repeated success callbacks do not
     * subscribe twice.
     */
    override fun onSuccess(token: org.eclipse.paho.client.mqttv3.IMqttToken?) {
        val controller = payload as MqttController
        if (!controller.isSubscribed()) {
            controller.subscribe()
        }
    }

    /**
     * Runs the block in a child scope tied to this runner and priority, and returns once that
     * scope finishes.
     */
    suspend fun runSuspendable(priority: Int, block: suspend () -> Unit) {
        try {
            coroutineScope(IsolatedRunBlock(this, priority, block))
        } catch (cancelled: RunnerCancelledException) {
            // Only swallow cancellations raised for this runner.
            if (cancelled.runner !== this) {
                throw cancelled
            }
        }
    }

    fun logEvent(level: Int, message: String, args: List<*>, flagged: Boolean, secondary: Boolean) {
        // The level's ordinal selects a table row: 1 is critical, 2 error, 3 warning, 4 debug, and
        // anything else info.
        val row = LogLevelTable.levels[UnboxedEnums.ordinal(level)]
        val source = payload as LogSource
        val channel: LogChannel = when (row) {
            1 -> source.getLog().criticalChannel
            // For error and warning, the flagged channel wins over the secondary one; row 2 with
            // flagged false and secondary true uses errorSecondaryChannel.
            2 -> if (flagged) {
                source.getLog().errorFlaggedChannel
            } else if (!secondary) {
                source.getLog().errorChannel
            } else {
                source.getLog().errorSecondaryChannel
            }
            3 -> if (flagged) {
                source.getLog().warningFlaggedChannel
            } else if (!secondary) {
                source.getLog().warningChannel
            } else {
                source.getLog().warningSecondaryChannel
            }
            4 -> source.getLog().debugChannel
            else -> source.getLog().infoChannel
        }
        // Only one to three arguments are forwarded; with none or more than three, only the
        // message is logged and the arguments are dropped.
        when (args.size) {
            1 -> channel.logWithValue(args[0], message)
            2 -> channel.logWithValues(message, args[0], args[1])
            3 -> channel.logWithValues(message, args[0], args[1], args[2])
            else -> channel.log(message)
        }
    }

    fun putSourceFromCode(type: ConsentType, code: Int) {
        // Codes -20 and 0 both map to API; any unlisted code maps to UNSET, and each put replaces
        // an earlier source for the type.
        val source = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        @Suppress("UNCHECKED_CAST")
        (payload as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    /**
     * Stores the source as given, replacing any earlier source for the type.
     */
    fun putStatus(type: ConsentType, source: ConsentSource) {
        @Suppress("UNCHECKED_CAST")
        (payload as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    fun createServiceComponent(): MeasurementLog {
        // The hub's log is made ready before it is returned to the service.
        val log = MeasurementHub.getInstance(payload as Service, null, null).log
        MeasurementHub.ensureInitialized(log)
        return log
    }

    override fun toString(): String {
        when (tag) {
            8 -> {
                // The text is "1" followed by one code per consent type, in enum order, with a
                // missing type written as UNSET's code; two types with API and nothing give "1" +
                // API.code + UNSET.code.
                val builder = StringBuilder("1")
                for (type in ConsentType.values()) {
                    var source = (payload as EnumMap<*, *>)[type] as ConsentSource?
                    if (source == null) {
                        source = ConsentSource.UNSET
                    }
                    builder.append(source.code)
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun newSuccessResult(chain: InterceptorChain?, request: ImageRequest, key: CacheKey, value: CacheValue): SuccessResult {
            val bitmap = value.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val dataSource = DataSource.MEMORY_CACHE
            val extras = value.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val isPlaceholderCached = chain != null && chain.isPlaceholderCached
            return SuccessResult(drawable, request, dataSource, key, diskCacheKey, isSampled, isPlaceholderCached)
        }
    }
}
