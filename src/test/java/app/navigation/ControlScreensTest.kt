package app.navigation

import com.pelsalio.universal_tv_remote_control.views
import com.pelsalio.universal_tv_remote_control.bindRoomInvalidationService
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.ComponentName
import android.content.Context
import app.bluetooth.BluetoothConnectionState
import app.remote.RecordingHidDevice
import org.robolectric.shadow.api.Shadow
import android.content.Intent
import android.os.Looper
import com.google.android.gms.ads.nativead.NativeAdView
import java.time.Duration
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import app.connect.screen.connectionStatusText
import app.discovery.SsdpResponder
import app.remote.ConnectBlock
import app.remote.ConnectionState
import app.resourceids.StringResources
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.swipe
import androidx.compose.ui.geometry.Offset
import androidx.room.MultiInstanceInvalidationService
import app.infrared.ProntoCode
import app.remote.toEntity
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pelsalio.universal_tv_remote_control.core.model.data.AppsSortConfig
import app.infrared.RecordingConsumerIr
import com.pelsalio.universal_tv_remote_control.MainActivity
import di.AppComponent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import peers.atv.AndroidTvPeer
import peers.lg.LgWebOsPeer
import peers.panasonic.PanasonicPeer
import peers.roku.RokuPeer
import peers.sharp.SharpPeer
import peers.sony.SonyPeer
import peers.vizio.VizioPeer

/** The connect and control screens driven from MainActivity's start, with the Roku peer on this machine. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingConsumerIr::class], qualifiers = "w411dp-h891dp")
class ControlScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun bindRoomService() = bindRoomInvalidationService()

    private fun open(label: String) {
        rule.waitUntilAtLeastOneExists(hasText(label) and hasClickAction(), 15_000)
        rule.onAllNodes(hasText(label) and hasClickAction())[0].performClick()
    }

    /** Home, Connect, the TV's address typed and connected (or at [state] on the way). */
    /** Home, with onboarding marked done (it covers home on a first start). */
    private fun home() {
        runBlocking { AppComponent.deviceRepository(AppComponent.of(rule.activity)).dataSource.setIsOnboardingCompleted(true) }
        rule.waitUntilExactlyOneExists(hasText("Settings") and hasClickAction(), 15_000)
    }

    private fun connect(state: String = "CONNECTION_SUCCESS") {
        home()
        open("Connect")
        rule.onNode(hasSetTextAction() and hasText("TV IP address")).performTextInput("127.0.0.1")
        open("Connect")
        waitForStatus(state)
    }

    /** Until the connect screen shows the text of connection [state]. */
    private fun waitForStatus(state: String, timeout: Long = 60_000) =
        waitForText(rule.activity.getString(connectionStatusText(ConnectionState.valueOf(state))), timeout)

    /** Until [text] shows, the main looper's clock moving on meanwhile (the connector chain polls on it; a quiet screen draws no frames that would move it). */
    private fun waitForText(text: String, timeout: Long) = rule.waitUntil(timeout) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /** The PIN typed in the PIN sheet's field and sent with its button. */
    private fun sendPin(pin: String) {
        val field = hasSetTextAction() and hasText(rule.activity.getString(StringResources.enter_the_pin_code))
        rule.waitUntilExactlyOneExists(field, 15_000)
        rule.onNode(field).performTextClearance()
        rule.onNode(field).performTextInput(pin)
        open(rule.activity.getString(StringResources.done))
    }

    /** A typed address that asks for a PIN: the TV's [pin], read once it is asked for, typed in the PIN field pairs and connects it. */
    private fun pair(pin: () -> String?) {
        connect("REQUESTING_PIN")
        sendPin(pin()!!)
        waitForStatus("CONNECTION_SUCCESS", 30_000)
    }

    @Test
    fun aTypedAddressConnectsToTheTv() {
        RokuPeer(8060).use {
            connect()
            val component = AppComponent.of(rule.activity)
            assertSame(component.connectorRegistryProvider.get().findConnector("roku"), component.remoteControllerProvider.get().session.connection)
            // The typed address named no connector; on success the device takes the one that connected.
            assertEquals("roku", component.remoteControllerProvider.get().session.connectedDevice.value?.connector)
        }
    }

    @Test
    fun theTvsPinTypedOnTheConnectScreenPairsIt() {
        LgWebOsPeer().use { peer ->
            pair { peer.pin }
            assertEquals(1, peer.clientKeys.size)
        }
    }

    @Test
    fun aPinTypedAfterTheConnectTimeoutStillPairsTheTv() {
        SonyPeer(80, "4711").use { peer ->
            connect("REQUESTING_PIN")
            // The user takes longer than a connector's timeout to read the PIN off the TV.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConnectBlock.CONNECT_TIMEOUT_MILLIS + 2_000))
            sendPin(peer.pin)
            waitForStatus("CONNECTION_SUCCESS", 30_000)
        }
    }

    /** The Roku peer saved as "Living room", connected from its own screen. */
    private fun connectSaved() {
        val tv = DiscoveredDevice("peer", "Living room", null, "127.0.0.1", null, "", false, "", 8060, null, null, true, 0L, false, null, "roku")
        runBlocking { AppComponent.of(rule.activity).deviceAppRepositoryProvider.get().insertDiscoveredDevice(tv.toEntity()) }
        home()
        open("Connect")
        open("Living room 127.0.0.1")
        open("Connect")
        waitForStatus("CONNECTION_SUCCESS", 30_000)
    }

    /** On the connect screen, the typed address asking for a PIN: a wrong one is told as such; the TV asks again on a second try and takes its [pin]. */
    private fun aWrongPinThenTheRightOne(pin: String) {
        open("Connect")
        waitForStatus("REQUESTING_PIN")
        // Nothing typed: the sheet's button only shows its hint.
        open(rule.activity.getString(StringResources.done))
        rule.waitUntilExactlyOneExists(hasText(rule.activity.getString(StringResources.enter_the_pin_code)) and !hasSetTextAction(), 5_000)
        sendPin("0000")
        waitForText(rule.activity.getString(StringResources.pin_code_error), 30_000)
        // The second try: the sheet closed (LG's TV asks again at once, so its sheet stays: dismissed), Connect again, the TV asks for its PIN again and takes the right one.
        val sheet = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.Dismiss))
        if (sheet.fetchSemanticsNodes().isNotEmpty()) sheet[0].performSemanticsAction(SemanticsActions.Dismiss)
        rule.waitUntilDoesNotExist(hasText(rule.activity.getString(StringResources.done)), 10_000)
        open("Connect")
        waitForText(rule.activity.getString(StringResources.enter_the_pin_code_you_see), 60_000)
        sendPin(pin)
        waitForStatus("CONNECTION_SUCCESS", 30_000)
    }

    @Test
    fun aWrongPinThenTheRightOneOnASecondTryPairsTheTv() {
        home()
        open("Connect")
        val address = hasSetTextAction() and hasText("TV IP address")
        // A host name is no address: the screen says so.
        rule.onNode(address).performTextInput("den-tv.lan")
        open("Connect")
        waitForText(rule.activity.getString(StringResources.please_enter_a_valid_ip_address), 10_000)
        rule.onNode(address).performTextClearance()
        rule.onNode(address).performTextInput("127.0.0.1")
        LgWebOsPeer().use { peer -> aWrongPinThenTheRightOne(peer.pin); assertEquals(1, peer.clientKeys.size) }
        SonyPeer(80, "4711").use { aWrongPinThenTheRightOne(it.pin) }
        PanasonicPeer(55000, true, "1234").use { aWrongPinThenTheRightOne(it.pin) }
        VizioPeer(9000, "1234", "aa:bb:cc:dd:ee:ff").use { aWrongPinThenTheRightOne(it.pin) }
    }

    @Test
    fun aTvAnsweringSsdpIsListedOnTheConnectScreenAndConnectsWhenPicked() {
        RokuPeer(8060).use { SsdpResponder("Living Room TV").use {
            AppComponent.of(rule.activity).deviceDiscovererProvider.get().localAddress = java.net.InetAddress.getByName("127.0.0.1")
            home()
            open("Connect")
            open("Living Room TV")
            waitForStatus("CONNECTION_SUCCESS")
            val component = AppComponent.of(rule.activity)
            assertSame(component.connectorRegistryProvider.get().findConnector("roku"), component.remoteControllerProvider.get().session.connection)
        } }
    }

    @Test
    fun aSavedTvConnectsFromItsOwnScreen() {
        RokuPeer(8060).use {
            connectSaved()
            val component = AppComponent.of(rule.activity)
            assertSame(component.connectorRegistryProvider.get().findConnector("roku"), component.remoteControllerProvider.get().session.connection)
        }
    }

    @Test
    fun theClassicRemoteOpenedFromAConnectedTvsScreenSendsItsKeysInOrder() {
        RokuPeer(8060).use { peer ->
            connectSaved()
            // No remote was picked: the classic remote shows rc_01's keys.
            open("Open remote")
            open("KEYCODE_VOLUME_UP")
            // Each key goes out as its own HTTP call, in no set order: the next is pressed once the first is in.
            rule.waitUntil(10_000) { peer.commands.any { it.startsWith("key") } }
            open("KEYCODE_CHANNEL_UP")
            rule.waitUntil(10_000) { peer.commands.filter { it.startsWith("key") } == listOf("keypress:VolumeUp", "keypress:ChannelUp") }
        }
    }

    @Test
    fun theVoiceScreenAsksForTheMicrophoneThenThePairedAndroidTvGetsItsRequest() {
        AndroidTvPeer().use { peer ->
            peer.v1 = true
            pair { peer.pin }
            open("Remotes")
            open("Voice")
            open("Watch an ad to unlock this feature")
            // Asked once; until it is allowed the screen offers the app's settings page.
            open("Open settings")
            val activity = shadowOf(rule.activity)
            assertEquals(listOf(Manifest.permission.RECORD_AUDIO), activity.lastRequestedPermission.requestedPermissions.toList())
            assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, activity.nextStartedActivity.action)
            shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
            rule.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
            rule.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            open("Start voice assistant")
            rule.waitUntil(10_000) { peer.voiceSessions.isNotEmpty() }
        }
    }

    @Test
    fun theMediaScreensUpKeyReachesTheTv() {
        RokuPeer(8060).use { peer ->
            connect()
            open("Remotes")
            open("Media")
            // The status line in the connect screens' words, and the frame's banner: the native ad the ads stand-in loaded.
            rule.waitUntilAtLeastOneExists(hasText(rule.activity.getString(StringResources.connected)), 10_000)
            rule.onNode(hasText("CONNECTION_SUCCESS")).assertDoesNotExist()
            open("Up")
            rule.waitUntil(10_000) { peer.commands.contains("keypress:Up") }
            rule.waitUntil(10_000) { views(rule.activity.window.decorView).count { it is NativeAdView && it.nativeAd != null } == 1 }
        }
    }

    @Test
    fun everyControlTabOpensFromEveryControlScreenThroughTheButtonsMenuUnderTheAdLoadedLast() {
        home()
        open("Remote")
        val tabs = listOf("classic" to "remote_control_route", "dpads" to "media_route", "touch" to "touch_mode_route", "mouse" to "mouse_route",
            "keyboard" to "keyboard_route", "voice assistance" to "voice_assistance_route", "apps" to "apps_route")
        val menu = { selected: Boolean? -> tabs.map { it.first }.filter { label ->
            val item = hasText(label) and if (selected == null) SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected) else SemanticsMatcher.expectValue(SemanticsProperties.Selected, selected)
            rule.onAllNodes(item).fetchSemanticsNodes().isNotEmpty() } }
        val ads = AppComponent.of(rule.activity).nativeAdManagerProvider.get().adStates
        val unit = rule.activity.getString(StringResources.ad_unit_id_native_choose_banner)
        // From the choose screen to the first tab, then every tab to every other: the cycles i -> i + d of each step d.
        val picks = listOf(0) + (1..6).flatMap { d -> (1..7).map { it * d % 7 } }
        var from: Int? = null
        for (to in picks) {
            // At rest the button is closed, with no scrim; open, it offers every tab and marks the current one.
            rule.waitUntilExactlyOneExists(hasText("+") and hasClickAction(), 15_000)
            assertEquals(emptyList<String>(), menu(null))
            open("+")
            rule.waitUntil(10_000) { menu(null).size == tabs.size }
            assertEquals(listOfNotNull(from?.let { tabs[it].first }), menu(true))
            val before = ads[unit]?.value
            rule.onNode(hasText(tabs[to].first) and hasClickAction()).performClick()
            // The next screen's banner shows its own load, not the ad that load destroyed.
            rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); ads[unit]?.value.let { it != null && it !== before && !it.isDestroyed && views(rule.activity.window.decorView).mapNotNull { v -> (v as? NativeAdView)?.nativeAd } == listOf(it) } }
            from = to
        }
        assertEquals(picks.map { ("navigate" to tabs[it].second) }, events().filter { it.first == "navigate" }.takeLast(picks.size))
    }

    /** The events logged so far (the analytics stand-in keeps them), as name and route or screen. */
    private fun events() = FirebaseAnalytics.getInstance(rule.activity).a.let { log ->
        log.eventNames.indices.map { log.eventNames[it] to (log.eventParams[it]?.let { p -> p.getString("route") ?: p.getString("screen_name") }) }
    }

    @Test
    fun theControlFrameAndTheBarLogTheirEventsAndAFreeUserGetsOneInterstitialPerSpacing() {
        home()
        val interstitials = AppComponent.of(rule.activity).interstitialManagerProvider.get()
        open("Remote")
        open("+")
        rule.waitUntil(10_000) { ("fab_press" to null) in events() }
        rule.onNode(hasContentDescription("Watch")).performClick()
        rule.waitUntil(10_000) { ("navigate" to "watch_graph") in events() }
        assertEquals(1, interstitials.swipeCount)
        // The next move within min_seconds_between_ads shows none.
        rule.onNode(hasContentDescription("Profile")).performClick()
        rule.waitUntil(10_000) { ("navigate" to "profile_graph") in events() }
        assertEquals(1, interstitials.swipeCount)
    }

    @Test
    fun theKeyboardTabOffersTheRewardedHourThenLettersTypedReachTheTvInOrder() {
        RokuPeer(8060).use { peer ->
            connect()
            open("Remotes")
            open("Keyboard")
            rule.waitUntil(10_000) { ("screen_view" to "KEYBOARD") in events() }
            // The frame shows a free user the banner.
            rule.onNode(hasContentDescription("Banner ad")).assertExists()
            // A free user without a reward is offered the rewarded hour; the ads stand-in reports the reward.
            open("Watch an ad to unlock this feature")
            rule.waitUntilExactlyOneExists(hasSetTextAction(), 15_000)
            rule.onNode(hasSetTextAction()).performTextInput("h")
            rule.waitUntil(10_000) { peer.text.toString() == "h" }
            rule.onNode(hasSetTextAction()).performTextInput("i")
            rule.waitUntil(10_000) { peer.text.toString() == "hi" }
            // Delete cuts the field's last letter, and the TV's.
            open("Delete")
            rule.waitUntil(10_000) { peer.text.toString() == "h" }
            rule.onNode(hasSetTextAction()).assertTextContains("h")
            // An hour after the reward the keyboard is locked again.
            AppComponent.of(rule.activity).preferencesProvider.get().editor
                .putLong("LAST_WATCHED_REWARD_TIMESTAMP", System.currentTimeMillis() - 3_600_000).apply()
            rule.waitUntilExactlyOneExists(hasText("Watch an ad to unlock this feature"), 10_000)
        }
    }

    @Test
    fun eachLetterDeletedOnThePairedAndroidTvsKeyboardReachesItAsTheDelKey() {
        AndroidTvPeer().use { peer ->
            pair { peer.pin }
            open("Remotes")
            open("Keyboard")
            open("Watch an ad to unlock this feature")
            rule.waitUntilExactlyOneExists(hasSetTextAction(), 15_000)
            rule.onNode(hasSetTextAction()).performTextInput("a")
            rule.onNode(hasSetTextAction()).performTextInput("b")
            rule.waitUntil(10_000) { peer.texts.joinToString("") == "ab" }
            // The field cut back a letter, then Delete: each reaches the TV as one DEL (67) in its place, and what follows still gets there.
            rule.onNode(hasSetTextAction()).performTextReplacement("a")
            rule.waitUntil(10_000) { peer.keys == listOf("67:3") }
            open("Delete")
            rule.waitUntil(10_000) { peer.keys == listOf("67:3", "67:3") }
            rule.onNode(hasSetTextAction()).performTextInput("c")
            rule.waitUntil(10_000) { peer.texts.joinToString("") == "abc" }
            assertEquals(listOf("67:3", "67:3"), peer.keys)
            rule.onNode(hasText("Connected")).assertExists()
            rule.onNode(hasSetTextAction()).assertTextContains("c")
        }
    }

    @Test
    fun aTvThatTakesNoTextKeepsTheKeyboardFieldShut() {
        SharpPeer(10002).use {
            connect()
            open("Remotes")
            open("Keyboard")
            open("Watch an ad to unlock this feature")
            rule.waitUntilExactlyOneExists(hasText("This TV takes no typing"), 15_000)
            rule.onNode(hasSetTextAction()).assertDoesNotExist()
            rule.onNode(hasText("Delete") and hasClickAction()).assertIsNotEnabled()
        }
    }

    @Test
    fun theVoiceTabOffersARokuNoStart() {
        RokuPeer(8060).use {
            connect()
            open("Remotes")
            open("Voice")
            open("Watch an ad to unlock this feature")
            rule.waitUntilExactlyOneExists(hasText("This TV has no voice assistant"), 15_000)
            rule.onNode(hasText("Start voice assistant")).assertDoesNotExist()
        }
    }

    @Test
    fun anAppOpenedOnTheAppsScreenLaunchesOnTheTv() {
        RokuPeer(8060).use { peer ->
            connect()
            open("Remotes")
            open("Apps")
            open("YouTube")
            open("Yes, open app")
            rule.waitUntil(10_000) { peer.commands.contains("launch:837") }
        }
    }

    @Test
    fun theTemperatureRaisedOnThePickedAcRemoteGoesOutAsIr() {
        RecordingConsumerIr.sent.clear()
        home()
        open("Remote")
        // The picker's ninth card: rc_09, an air conditioner (cool/heat, 24..25 degrees).
        rule.onNode(hasScrollToIndexAction()).performScrollTo().performScrollToIndex(8)
        rule.onNode(hasScrollToIndexAction()).onChildren().onLast().performClick()
        open("KEYCODE_POWER")
        open("AC_DEGREE_UP")
        val res = rule.activity.resources
        val commands = JSONObject(res.openRawResource(res.getIdentifier("rc_09", "raw", rule.activity.packageName)).bufferedReader().readText()).getJSONArray("commands")
        val cool25 = (0 until commands.length()).map { commands.getJSONObject(it) }.first { it.getString("name") == "cool_25_1" }
        val pattern = ProntoCode.cycles(cool25.getString("code")).map { Math.round(it * 1_000_000.0 / 38000).toInt() }
        rule.waitUntil(10_000) { RecordingConsumerIr.sent.any { it.second.toList() == pattern } }
    }

    @Test
    fun theRemoteAsksWhetherTheVolumeWorksAndForARating() {
        RokuPeer(8060).use {
            connect()
            open("Remotes")
            open("Media")
            // Three presses of an unverified volume key bring the volume prompt; "yes" verifies it.
            repeat(3) { open("Vol +") }
            open("Yes, it's working")
            val component = AppComponent.of(rule.activity)
            val remote = component.remoteControllerProvider.get()
            rule.waitUntil(10_000) { remote.controller.connectedDevice.value?.isVolumeControlVerified == true }
            // The rate prompt comes at the twentieth key; rating opts out of further prompts.
            while (remote.getSendKeyCounter() < 20) { // one key at a time: the prompt is checked at each count
                val sent = remote.getSendKeyCounter()
                open("Up")
                rule.waitUntil(10_000) { remote.getSendKeyCounter() > sent }
            }
            open("Rate now")
            rule.waitUntil(10_000) { component.appReviewServiceProvider.get().isUserOptOut }
        }
    }

    @Test
    @Config(shadows = [RecordingHidDevice::class])
    fun aTvFoundByTheBluetoothSearchConnectsAsAKeyboard() {
        val adapter = (rule.activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val profile = Shadow.newInstance(BluetoothHidDevice::class.java, arrayOf(Context::class.java, BluetoothAdapter::class.java), arrayOf(rule.activity, adapter))
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HID_DEVICE, profile)
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        home()
        open("Connect")
        open("Bluetooth")
        rule.waitForIdle()
        assertTrue(adapter.isDiscovering)
        val tv = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(tv).setName("Living room TV")
        rule.activity.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, tv))
        // Listed by its name, under one Back and no raw state text.
        open("Living room TV")
        rule.onAllNodes(hasText("Back")).assertCountEquals(1)
        rule.onNode(hasText("BluetoothUiLoaded", substring = true)).assertDoesNotExist()
        // The link's state in the connect screens' words: connecting, then connected once the TV answers.
        rule.waitUntilExactlyOneExists(hasText(rule.activity.getString(StringResources.connecting)), 5_000)
        waitForStatus("CONNECTION_SUCCESS", 10_000)
        val controller = AppComponent.of(rule.activity).bluetoothRemoteProvider.get().controller
        assertEquals(BluetoothConnectionState.CONNECTED, controller.connectionState.value)
        assertEquals(tv, controller.hidClient.e)
        // A letter typed on the keyboard tab (rewarded hour watched) reaches the TV as a keyboard report: k, usage 14.
        RecordingHidDevice.reports.clear()
        open("Back")
        open("Remotes")
        open("Keyboard")
        open("Watch an ad to unlock this feature")
        rule.waitUntilExactlyOneExists(hasSetTextAction(), 15_000)
        rule.onNode(hasSetTextAction()).performTextInput("k")
        rule.waitUntil(10_000) { RecordingHidDevice.reports.isNotEmpty() }
        val (host, id, report) = RecordingHidDevice.reports[0]
        assertEquals(listOf(tv.address, 1, listOf<Byte>(0, 0, 14, 0, 0, 0, 0, 0)), listOf(host, id, report.toList()))
    }

    @Test
    fun aDragOnTheTouchPadReachesTheTvAsDpadKeysAndATapAsOk() {
        RokuPeer(8060).use { peer ->
            connect()
            open("Remotes")
            open("Touchpad")
            rule.waitUntilExactlyOneExists(hasText("Touch pad"), 15_000)
            val pad = rule.onNode(hasText("Touch pad"))
            // The drag session samples the finger in real time, so the finger moves on until a key lands.
            pad.performTouchInput { down(center) }
            rule.waitUntil(10_000) { pad.performTouchInput { moveBy(Offset(20f, 0f)) }; peer.commands.contains("keypress:Right") }
            pad.performTouchInput { up() }
            pad.performTouchInput { click() }
            rule.waitUntil(10_000) { peer.commands.contains("keypress:Select") }
        }
    }

    @Test
    fun aDragOnTheMousePadMovesTheLgPointerAndATapClicks() {
        LgWebOsPeer().use { peer ->
            pair { peer.pin }
            open("Remotes")
            open("Mouse")
            rule.waitUntilExactlyOneExists(hasText("Mouse pad"), 15_000)
            rule.onNode(hasText("Mouse pad")).performTouchInput { swipe(center, center + Offset(100f, 0f)) }
            rule.waitUntil(10_000) { peer.pointer.any { it.startsWith("move ") } }
            assertTrue(peer.pointer.all { it.matches(Regex("move \\d+,0")) })
            rule.onNode(hasText("Mouse pad")).performTouchInput { click() }
            rule.waitUntil(10_000) { "ENTER" in peer.pointer }
        }
    }

    @Test
    fun theSortChoiceOnTheAppsScreenIsStoredAndOrdersTheAppsByLastUse() {
        AndroidTvPeer().use { peer ->
            pair { peer.pin }
            open("Remotes")
            open("Apps")
            val order = { rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }.filter { it in listOf("Apple TV", "Netflix", "YouTube") } }
            rule.waitUntil(10_000) { order() == listOf("Apple TV", "Netflix", "YouTube") }
            // By use: none opened yet keeps the TV's order; the app the TV reports opened comes first.
            open("USAGE")
            rule.waitUntil(10_000) { order() == listOf("Netflix", "YouTube", "Apple TV") }
            peer.reportApp("com.google.android.youtube.tv")
            rule.waitUntil(10_000) { order() == listOf("YouTube", "Netflix", "Apple TV") }
            assertEquals(AppsSortConfig.LAST_USED, runBlocking { AppComponent.deviceRepository(AppComponent.of(rule.activity)).dataSource.userSettings.first() }.appsSortConfig)
        }
    }
}
