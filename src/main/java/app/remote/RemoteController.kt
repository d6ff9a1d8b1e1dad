/*
 * Fronts a TV remote that either talks to a connected device through ControllerState or falls back
 * to infrared. connect() launches each attempt under a shared connectJob, so a new attempt cancels
 * the previous one. sendKey and sendText go through the controller. transmitCommand logs
 * analytics, detects the infrared transmitter on first use, shapes the pattern for the adapter
 * type and sends it. getSendKeyCounter() picks the counter of whichever path is active.
 */
package app.remote

import android.content.Context
import android.util.Log
import app.analytics.FirebaseAnalyticsHelper
import app.device.DeviceAppRepository
import app.device.sync.TvConnectionController
import app.discovery.DiscoveryExceptionHandler
import app.infrared.ConfigurableDetector
import app.infrared.DeviceProfile
import app.infrared.FixedDetector
import app.infrared.IrTransmitter
import app.infrared.PatternAdapter
import app.infrared.PatternBuilder
import app.infrared.TransmitData
import app.infrared.TransmitterDetector
import app.infrared.TypeNames
import app.network.BrandType
import app.screen.ScreenDriver
import app.showdetail.ShowDetailEventHandler
import app.util.EnumOrdinals
import com.pelsalio.universal_tv_remote_control.core.control.extensions.KeyboardSupport
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import fa.E_2
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RemoteController(
    @JvmField val controller: ControllerState,
    val infraredRemote: InfraredRemote,
    val screenDriver: ScreenDriver,
    val savedDevicesRepository: DeviceAppRepository,
    val analytics: FirebaseAnalyticsHelper
) {

    // Parent job of every connection attempt; recreated once it has been cancelled
    var connectJob: CompletableJob = E_2.d()

    // The controller under the names other callers use
    @JvmField val state = controller
    @JvmField val session = controller
    val client get() = controller
    /** The connection in use; a transmit counts as sent while it is active. */
    val sendObserver get() = controller.connection

    fun getRemoteName(): String = controller.protocol.remoteInfo().name

    val remoteInfo: BrandType get() = controller.protocol.remoteInfo()

    /**
     * The controller's counter is used only while connected; with the state at anything but
     * CONNECTION_SUCCESS, the infrared counter is returned even if the controller has sent keys.
     */
    fun getSendKeyCounter(): Int {
        val value = if (isConnected()) controller.sendKeyCounter else infraredRemote.sendKeyCounter
        return value
    }

    fun isConnected(): Boolean = controller.connectionState.value == ConnectionState.CONNECTION_SUCCESS

    /**
     * Either the controller reports a keyboard itself, or the protocol must both implement
     * KeyboardSupport and have it enabled; a protocol without KeyboardSupport gives false.
     */
    fun supportsKeyboard(): Boolean {
        return if (controller.hasKeyboard()) true
        else controller.protocol.let { it is KeyboardSupport && it.isKeyboardEnabled() }
    }

    /**
     * Swaps in a fresh job only after cancellation, because a launch under a cancelled parent
     * would be cancelled at once; a job that is still active is returned as it is.
     */
    fun obtainConnectJob(): Job {
        if (connectJob.isCancelled) {
            connectJob = E_2.d()
        }
        return connectJob
    }

    fun connect(
        connectors: List<TvConnectionController>,
        device: DiscoveredDevice,
        isBrandDefined: Boolean,
        scope: CoroutineScope,
        fromInfrared: Boolean,
        onCompletion: () -> Unit
    ) {

        // Cancelling the parent job cancels the running attempt, and because cancel() marks the
        // job cancelled, the next obtainConnectJob() call below returns a new job.
        if (obtainConnectJob().isActive) {
            obtainConnectJob().cancel(null)
        }

        val exceptionHandler = DiscoveryExceptionHandler(CoroutineExceptionHandler.Key, 1)

        // Adding connectJob to the context makes it the parent in place of the scope's job.
        // invokeOnCompletion runs the handler however the coroutine ends, including when a later
        // connect() cancels it.
        scope.launch(obtainConnectJob() + CoroutineName("connect") + exceptionHandler) {
            ConnectBlock(fromInfrared, this@RemoteController, device, connectors, isBrandDefined).run()
        }.invokeOnCompletion(ShowDetailEventHandler(this, scope, onCompletion, device, 3) as (Throwable?) -> Unit)

    }

    fun transmitCommand(
        scope: CoroutineScope,
        remoteId: String,
        powerState: String?,
        pattern: IntArray?,
        hasShortIntegers: Boolean,
        delay: Int?,
        fromInfrared: Boolean
    ) {

        val infrared = infraredRemote

        // Detection runs below this point, so on the first call irType is still 0 and the event is
        // logged with a null modulation type.
        val modulationType = when (infrared.irType) {
            0 -> null
            1 -> "Undefined"
            2 -> "Obsolete"
            3 -> "Actual"
            4 -> "HTC"
            5 -> "Le"
            6 -> "LG"
            7 -> "LG_WithOutDevice"
            8 -> "LG_Actual"
            else -> throw NullPointerException()
        }

        // Read before sending, so the logged value is the counter before this transmission's
        // increment.
        val keySequence = getSendKeyCounter().toString()

        val event = CommandEvent(
            remoteId,
            powerState,
            modulationType,
            keySequence
        )

        // Every call is logged, even when the checks below stop the transmission.
        analytics.logEvent(event, null)

        if (fromInfrared) {
            screenDriver.onKeyPressed()
        }

        val absolute = if (hasShortIntegers) 1 else 2

        val holder = infrared.holder

        // Initialize if needed: detect the transmitter type and create the transmitter

        if (infrared.irType == 0) {
            val detectors = ArrayList<TransmitterDetector>()
            val context = holder.context as Context
            val profile = DeviceProfile(context, 0.toByte())
            val configurableDetector = ConfigurableDetector()
            configurableDetector.defaultType = 6
            detectors.add(configurableDetector)
            detectors.add(FixedDetector(1))
            detectors.add(FixedDetector(2))
            detectors.add(FixedDetector(3))
            detectors.add(FixedDetector(0))
            var detectedType = 1
            for (detector in detectors) {
                if (detector.isSupported(profile)) {
                    detectedType = detector.transmitterType()
                    break
                }
            }
            infrared.irType = detectedType
            if (detectedType != 0) {
                infrared.patternAdapter = PatternAdapter(detectedType)
                val type = infrared.irType
                // An existing transmitter is kept; if create() throws, the error is logged and
                // holder.transmitter stays unset.
                if (holder.transmitter as IrTransmitter? == null) {
                    try {
                        holder.transmitter = IrTransmitter.create(context, type)
                    } catch (e: Exception) {
                        Log.d("TAG", "Error on create transmitter: " + TypeNames.transmitterTypeName(type), e)
                    }
                } else {
                    Log.d("TAG", "Transmitter already created!")
                }
            }
        }

        // Only proceed if we are ready

        if (infrared.irType != 0 && pattern != null && delay != null && infrared.patternAdapter != null) {

            val patternBuilder = PatternBuilder(absolute, pattern.copyOf(), delay)

            val adapterType = infrared.patternAdapter!!.type

            val transmissionData = when (EnumOrdinals.ordinal(adapterType)) {

                0 -> TransmitData(patternBuilder.build(1), delay)

                1 -> TransmitData(patternBuilder.build(2), delay)

                // Joins delay and samples into one comma-separated string, e.g. delay 40 with
                // samples [9, 4] gives "40,9,4", sent with the builder's frequency.
                2 -> {
                    val samples = patternBuilder.build(1)
                    val builder = StringBuilder()
                    builder.append(delay)
                    for (sample in samples) {
                        builder.append(',')
                        builder.append(sample)
                    }
                    TransmitData(patternBuilder.frequency, arrayOf<Any>(builder.toString()))
                }

                3 -> {
                    val samples = patternBuilder.build(1)
                    // The pattern must have an even length
                    val normalized =
                        if (samples.size % 2 != 0)
                            // An odd-length array gets 10 appended, e.g. 67 samples become 68;
                            // even lengths pass unchanged.
                            samples + 10
                        else
                            samples

                    TransmitData(normalized, delay)
                }

                else -> throw IllegalArgumentException(
                    "PatternAdapterType ${TypeNames.patternAdapterTypeName(adapterType)} not supported"
                )
            }

            try {
                val type = infrared.irType
                // Types 3 and 8 send from a coroutine launched in scope, so this method returns
                // before that send finishes; other types transmit on the calling thread. If
                // holder.transmitter is null, the cast throws and the inner catch logs it.
                if (type != 3 && type != 8) {
                    try {
                        (holder.transmitter as IrTransmitter).transmit(transmissionData)
                    } catch (e: Exception) {
                        Log.d("TAG", "Cannot transmit data", e)
                    }
                } else {
                    scope.launch {
                        InfraredSendJob(infrared, transmissionData).run()
                    }
                }

                // The counter rises whenever the remote reports ready, whether or not the transmit
                // succeeded, and for types 3 and 8 before the launched send has run.
                if (infrared.isReady())
                    infrared.sendKeyCounter++

            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Sends through the controller whatever the connection state, then logs a KeyEvent whose
     * counter and connected flag are read after the send, tagged with the protocol's remote name.
     */
    fun sendKey(
        keyCode: String,
        fromInfrared: Boolean,
        controlOption: String,
        isLongPress: Boolean
    ) {

        if (fromInfrared) {
            screenDriver.onKeyPressed()
        }

        controller.sendKey(keyCode, isLongPress)

        val event = KeyEvent(
            keyCode,
            controlOption,
            getSendKeyCounter().toString(),
            isConnected()
        )

        analytics.logEvent(event, remoteInfo.name)
    }

    fun sendText(text: String?) {
        // Text is dropped when not connected; null is one backspace. Check supportsKeyboard()
        // first, because the cast throws if the protocol lacks KeyboardSupport.
        if (controller.connectionState.value == ConnectionState.CONNECTION_SUCCESS) {
            (controller.protocol as KeyboardSupport).sendCharacter(text)
        }
    }

    /**
     * TAG holds the simple class name, "RemoteController".
     */
    companion object {
        const val ZERO = 0
        @JvmField
        val TAG = RemoteController::class.simpleName
    }
}
