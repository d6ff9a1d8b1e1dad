/*
 * Routes a single Function1 callback to one of many screen actions, picked by the fixed handlerId
 * given at construction, so one class can serve choose-remote, touch, voice, settings, app,
 * profile, home and connect screens. invoke casts its argument to the type the chosen branch
 * expects, casts D to the matching view model and calls into that model's state or controller.
 * Most branches return C_2.a, while branch 1 builds and returns an Aa.A_2 and branch 26 and the
 * default branch return a lookup result. A handlerId must be paired with a D of the matching
 * class, or the cast in its branch throws ClassCastException.
 */
package app.control.ac;

import G9.C_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.b0_2;

import app.ads.AdsController;
import app.analytics.FirebaseAnalyticsHelper;
import app.devices.ui.ActionDispatcher;
import app.devices.ui.DeviceSelectionScreen;
import app.events.AnalyticsEvent;
import app.events.ScreenSource;
import app.model.WatchRegionCountries;
import app.model.WatchRegionCountry;
import app.navigation.NavOptionsPreset;
import app.main.AppViewModel;
import app.navigation2.Destination;
import app.network.RemoteHelpers;
import app.profile.DisconnectDeviceRoutine;
import app.remote.ControllerState;
import app.remote.RemoteController;
import app.routing.NavigationHelpers;
import app.settings.CountryItem;
import app.settings.SetApiKeyRoutine;
import app.settings.SetDarkThemeRoutine;
import app.setup.SetupGroup;

import com.pelsalio.universal_tv_remote_control.core.model.data.DarkThemeConfig;
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.core.model.data.TvNotification;
import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel;
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.ChooseControlViewModel;
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.touch.TouchViewModel;
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.voice.VoiceAssistanceViewModel;
import com.pelsalio.universal_tv_remote_control.feature.settings.SettingsViewModel;
import com.pelsalio.universal_tv_remote_control.profile.ui.profile.ProfileViewModel;
import com.pelsalio.universal_tv_remote_control.ui.screens.home.HomeViewModel;

import fa.E_2;
import fa.N_2;

import h2.H_2;

import i9.Z_2;
import i9.d0_2;

import ia.v0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class RemoteActionHandler extends V9.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int handlerId;

    /**
     * The arguments reach V9.i_2 in a different order from this parameter list (flags before owner
     * and receiver), so callers must follow this constructor's order, not the superclass's.
     */
    public RemoteActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int handlerId) {
        super(arity, flags, owner, receiver, name, signature);
        this.handlerId = handlerId;
    }

    /**
     * Gets its result by switching once on handlerId; every case ends in its own return, so no
     * branch falls through into the next.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.handlerId) {
            // Handler 0: hands the chosen remote name to ChooseControlViewModel.selectRemote.
            case 0: {
                String remoteName = (String) obj;
                V9.k_2.f(remoteName, "p0");
                ((ChooseControlViewModel) this.D).selectRemote(remoteName);
                return C_2.a;
            }
            case 1: {
                // Handler 1 builds an Aa.A_2 from a fresh builder taken from g9.h_2.K's value,
                // then applies timeouts from the Z_2 argument, which may be null.
                Z_2 timeoutConfig = (Z_2) obj;
                g9.b_2 engineConfig = ((g9.h_2) this.D).E;
                engineConfig.getClass();
                Aa.z_2 builder = ((Aa.A_2) g9.h_2.K.getValue()).a();
                // builder.a is set before engineConfig.a runs, so that function sees the new
                // T2.g_2 and may replace it; the timeouts below are applied afterwards and
                // override any v, w or x the function set.
                builder.a = new T2.g_2();
                ((kotlin.jvm.functions.Function1) engineConfig.a).invoke(builder);
                // With a null timeoutConfig the builder keeps whatever engineConfig.a left, and
                // only the A_2 construction follows.
                if (timeoutConfig != null) {
                    // Field b alone feeds builder.v, in milliseconds; a null b leaves v untouched.
                    Number amount = timeoutConfig.b;
                    long infiniteAsZero = 0L;
                    if (amount != null) {
                        long longValue = amount.longValue();
                        xb.a_2 logger = d0_2.a;
                        // Long.MAX_VALUE stands for an infinite timeout, which the builder expects as 0
                        long timeout = longValue == Long.MAX_VALUE ? 0L : longValue;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        V9.k_2.f(unit, "unit");
                        builder.v = Ba.c_2.b(timeout, unit);
                    }
                    // Field c feeds both builder.w and builder.x with the same value: c = 5000
                    // gives 5000 ms for both, and c = Long.MAX_VALUE gives 0 for both, matching
                    // the infinite-timeout rule above.
                    Number amount2 = timeoutConfig.c;
                    if (amount2 != null) {
                        long longValue2 = amount2.longValue();
                        xb.a_2 logger2 = d0_2.a;
                        long timeout2 = longValue2 == Long.MAX_VALUE ? 0L : longValue2;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        V9.k_2.f(timeUnit, "unit");
                        builder.w = Ba.c_2.b(timeout2, timeUnit);
                        builder.x = Ba.c_2.b(longValue2 != Long.MAX_VALUE ? longValue2 : infiniteAsZero, timeUnit);
                    }
                }
                return new Aa.A_2(builder);
            }
            // Handlers 2 to 6 forward to TouchViewModel: vibration with a Context, a
            // TvNotification, the voice-assistance flag, a key press and typed user input.
            case 2: {
                Context context = (Context) obj;
                V9.k_2.f(context, "p0");
                ((TouchViewModel) this.D).vibrate(context);
                return C_2.a;
            }
            case 3: {
                ((TouchViewModel) this.D).setTvNotification((TvNotification) obj);
                return C_2.a;
            }
            case 4: {
                ((TouchViewModel) this.D).setVoiceAssistance(((Boolean) obj).booleanValue());
                return C_2.a;
            }
            case 5: {
                String keyCode = (String) obj;
                V9.k_2.f(keyCode, "p0");
                ((TouchViewModel) this.D).sendKeyPress(keyCode);
                return C_2.a;
            }
            case 6: {
                String userInput = (String) obj;
                V9.k_2.f(userInput, "p0");
                ((TouchViewModel) this.D).setUserInput(userInput);
                return C_2.a;
            }
            // Handler 7 passes the argument to sendText without the V9.k_2.f step used by the
            // other String handlers, so a null reaches VoiceAssistanceViewModel.sendText as is.
            case 7: {
                ((VoiceAssistanceViewModel) this.D).sendText((String) obj);
                return C_2.a;
            }
            // Handler 8 sends the dpad key through the voice model's controllerManager, tagged
            // "voice_dpads" with both boolean flags false.
            case 8: {
                String dpad = (String) obj;
                V9.k_2.f(dpad, "p0");
                VoiceAssistanceViewModel voiceAssistanceViewModel = (VoiceAssistanceViewModel) this.D;
                voiceAssistanceViewModel.getClass();
                int defaultState = RemoteController.ZERO;
                voiceAssistanceViewModel.controllerManager.sendKey(dpad, false, "voice_dpads", false);
                return C_2.a;
            }
            // Handler 9 gives E_2.y the settings model's b0_2.j scope and a SetDarkThemeRoutine
            // carrying the chosen DarkThemeConfig.
            case 9: {
                DarkThemeConfig themeConfig = (DarkThemeConfig) obj;
                V9.k_2.f(themeConfig, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.D;
                settingsViewModel.getClass();
                E_2.y(b0_2.j(settingsViewModel), null, 0, new SetDarkThemeRoutine(settingsViewModel, themeConfig, null), 3);
                return C_2.a;
            }
            // Handler 10 differs from handler 9 by passing N_2.c and 2 instead of null and 3
            // alongside a SetApiKeyRoutine.
            case 10: {
                String apiKey = (String) obj;
                V9.k_2.f(apiKey, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.D;
                settingsViewModel.getClass();
                E_2.y(b0_2.j(settingsViewModel), N_2.c, 0, new SetApiKeyRoutine(settingsViewModel, apiKey, null), 2);
                return C_2.a;
            }
            // Handler 11 needs an Activity, since it reads resources and the package name from it
            // to find the raw watch_region_countries file.
            case 11: {
                Context activity = (Activity) obj;
                V9.k_2.f(activity, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.D;
                settingsViewModel.getClass();
                v0_2 watchRegions = settingsViewModel.watchRegions;
                // The region list is loaded from the raw resource only once
                if (((Collection) watchRegions.getValue()).isEmpty()) {
                    float scale = RemoteHelpers.defaultSpacing;
                    Resources resources = activity.getResources();
                    String json = RemoteHelpers.readRawResourceText(resources,
                            resources.getIdentifier("watch_region_countries", "raw", activity.getPackageName()));
                    xa.d_2 decoder = settingsViewModel.json;
                    // The JSON text is decoded with the settings model's own decoder into
                    // WatchRegionCountries.
                    WatchRegionCountries regionCountries = (WatchRegionCountries) decoder.a(json, sa.n_2.s(decoder.b, V9.x_2.d(WatchRegionCountries.class)));
                    // Each country becomes a CountryItem of display name and code, keeping file
                    // order; a file with no countries yields an empty list, so watchRegions stays
                    // empty and the next call reads the file again.
                    ArrayList list = new ArrayList<>();
                    if (!((Collection) regionCountries.countries).isEmpty()) {
                        for (WatchRegionCountry country : (List<WatchRegionCountry>) regionCountries.countries) {
                            list.add(new CountryItem(RemoteHelpers.countryDisplayName(country.code), country.code));
                        }
                    }
                    // The whole list is stored in one l call, so observers of watchRegions see a
                    // single update rather than one per country.
                    watchRegions.l(null, list);
                }
                return C_2.a;
            }
            // Handlers 12, 13, 15 and 17 do the same thing: pass the Boolean to
            // AppViewModel.updateCanDoReconnect.
            case 12: {
                ((AppViewModel) this.D).updateCanDoReconnect(((Boolean) obj).booleanValue());
                return C_2.a;
            }
            case 13: {
                ((AppViewModel) this.D).updateCanDoReconnect(((Boolean) obj).booleanValue());
                return C_2.a;
            }
            // Handlers 14, 16 and 18 do the same thing: store the Boolean as is in
            // AppViewModel.redirectToConnect.
            case 14: {
                Boolean fullscreen = (Boolean) obj;
                fullscreen.booleanValue();
                v0_2 fullscreenState = ((AppViewModel) this.D).redirectToConnect;
                fullscreenState.getClass();
                fullscreenState.l(null, fullscreen);
                return C_2.a;
            }
            case 15: {
                ((AppViewModel) this.D).updateCanDoReconnect(((Boolean) obj).booleanValue());
                return C_2.a;
            }
            case 16: {
                Boolean fullscreen = (Boolean) obj;
                fullscreen.booleanValue();
                v0_2 fullscreenState = ((AppViewModel) this.D).redirectToConnect;
                fullscreenState.getClass();
                fullscreenState.l(null, fullscreen);
                return C_2.a;
            }
            case 17: {
                ((AppViewModel) this.D).updateCanDoReconnect(((Boolean) obj).booleanValue());
                return C_2.a;
            }
            case 18: {
                Boolean fullscreen = (Boolean) obj;
                fullscreen.booleanValue();
                v0_2 fullscreenState = ((AppViewModel) this.D).redirectToConnect;
                fullscreenState.getClass();
                fullscreenState.l(null, fullscreen);
                return C_2.a;
            }
            // Handler 19 navigates to a route string with SINGLE_TOP options.
            case 19: {
                String route = (String) obj;
                V9.k_2.f(route, "p0");
                AppViewModel coordinator = (AppViewModel) this.D;
                coordinator.getClass();
                NavOptionsPreset preset = NavOptionsPreset.SINGLE_TOP;
                h2.E_2 navController = coordinator.navController;
                // NavigationHelpers.onNavigate runs before the navigation call, with the same
                // controller, analytics helper, ads controller and route.
                NavigationHelpers.onNavigate(navController, coordinator.analyticsHelper, route, coordinator.adsController, true);
                h2.E_2.n(navController, route, h2.f_2.f(preset), 4);
                return C_2.a;
            }
            // Handler 20 starts a DisconnectDeviceRoutine for the IP, and also drops the live
            // connection at once when that IP belongs to the connected device.
            case 20: {
                String ip = (String) obj;
                V9.k_2.f(ip, "p0");
                ProfileViewModel profileViewModel = (ProfileViewModel) this.D;
                profileViewModel.getClass();
                E_2.y(b0_2.j(profileViewModel), null, 0, new DisconnectDeviceRoutine(profileViewModel, ip, null), 3);
                DiscoveredDevice connectedDevice = (DiscoveredDevice) profileViewModel.controllerManager.controller.connectedDevice.getValue();
                // A null connected device makes the IP side null, so the check fails and nothing
                // is disconnected here; isActive is checked before disconnect is called.
                if (V9.k_2.a(connectedDevice != null ? connectedDevice.getIp() : null, ip)) {
                    ControllerState controllerState = profileViewModel.controllerManager.controller;
                    if (controllerState.connection.isActive()) {
                        controllerState.connection.disconnect();
                    }
                }
                return C_2.a;
            }
            case 21: {
                Destination destination = (Destination) obj;
                V9.k_2.f(destination, "p0");
                AppViewModel coordinator = (AppViewModel) this.D;
                coordinator.getClass();
                H_2 navOptions = h2.f_2.f(NavOptionsPreset.DEFAULT);
                // The branches rely on ordinals: 0 is home, 1 control, 2 watch, 3 profile, and any
                // higher ordinal does nothing, so reordering Destination's constants changes which
                // graph each one opens.
                int ordinal = destination.ordinal();
                h2.E_2 navController = coordinator.navController;
                AdsController adsController = coordinator.adsController;
                FirebaseAnalyticsHelper analyticsHelper = coordinator.analyticsHelper;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // When navController.g() returns null, the route check fails and
                                // navigation proceeds.
                                h2.z_2 current = navController.g();
                                if (!V9.k_2.a(current != null ? current.I : null, "profile_route")) {
                                    NavigationHelpers.navigateToGraphDefault(navController, "profile_graph", analyticsHelper, adsController, navOptions, false, 16);
                                }
                            }
                        } else {
                            h2.z_2 current = navController.g();
                            if (!V9.k_2.a(current != null ? current.I : null, "watch_route")) {
                                // openedWatch is set only when navigation to the watch graph
                                // actually happens, and this branch uses navigateToGraph rather
                                // than navigateToGraphDefault.
                                coordinator.openedWatch = true;
                                NavigationHelpers.navigateToGraph(navController, "watch_graph", analyticsHelper, adsController, navOptions, false);
                            }
                        }
                    } else {
                        h2.z_2 current = navController.g();
                        if (!V9.k_2.a(current != null ? current.I : null, "choose_remote_route")) {
                            // Home and control use their own NavOptionsPreset, while watch and
                            // profile share the DEFAULT navOptions built above.
                            NavigationHelpers.navigateToGraphDefault(navController, "control_graph", analyticsHelper, adsController, h2.f_2.f(NavOptionsPreset.CONTROL), false, 16);
                        }
                    }
                } else {
                    h2.z_2 current = navController.g();
                    if (!V9.k_2.a(current != null ? current.I : null, "home")) {
                        NavigationHelpers.navigateToGraphDefault(navController, Destination.HOME.route, analyticsHelper, adsController, h2.f_2.f(NavOptionsPreset.HOME), false, 16);
                    }
                }
                return C_2.a;
            }
            // Handler 22 stores the given device as HomeViewModel.currentDevice.
            case 22: {
                DiscoveredDevice device = (DiscoveredDevice) obj;
                V9.k_2.f(device, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.D;
                homeViewModel.getClass();
                v0_2 selectedDevice = homeViewModel.currentDevice;
                selectedDevice.getClass();
                selectedDevice.l(null, device);
                return C_2.a;
            }
            // Handler 23 clears wifiEnabled and raises showPrompt for every device, then connects
            // only to real devices.
            case 23: {
                DiscoveredDevice device = (DiscoveredDevice) obj;
                V9.k_2.f(device, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.D;
                homeViewModel.getClass();
                homeViewModel.wifiEnabled = false;
                Boolean prompt = Boolean.TRUE;
                v0_2 showPrompt = homeViewModel.showPrompt;
                showPrompt.getClass();
                showPrompt.l(null, prompt);
                // The placeholder device from DeviceSelectionScreen still gets the prompt but
                // starts no connection and logs no event.
                if (!device.equals(DeviceSelectionScreen.placeholderDevice)) {
                    AnalyticsEvent event = new AnalyticsEvent("wifi", ScreenSource.HOME_SCREEN);
                    // The connection state is read before connect is called, and passed in along
                    // with the model's coroutine scope, an empty list and an ActionDispatcher
                    // carrying a "wifi" event from the home screen.
                    boolean connected = homeViewModel.controllerManager.isConnected();
                    kotlinx.coroutines.CoroutineScope scope = b0_2.j(homeViewModel);
                    ActionDispatcher dispatcher = new ActionDispatcher(event, 25, homeViewModel);
                    ArrayList list = new ArrayList<>();
                    homeViewModel.controllerManager.connect(list, device, false, scope, connected, dispatcher);
                }
                return C_2.a;
            }
            // Handler 24 sets voice assistance directly on the home controller's connection.
            case 24: {
                ((HomeViewModel) this.D).controllerManager.controller.connection.setVoiceAssistance(((Boolean) obj).booleanValue());
                return C_2.a;
            }
            // Handler 25 matches the IP against deviceFlow, not connectedDevice as handler 20
            // does, and disconnects only an active connection.
            case 25: {
                String ip = (String) obj;
                V9.k_2.f(ip, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.D;
                homeViewModel.getClass();
                RemoteController remoteController = homeViewModel.controllerManager;
                DiscoveredDevice discoveredDevice = (DiscoveredDevice) remoteController.controller.deviceFlow.getValue();
                if (V9.k_2.a(discoveredDevice != null ? discoveredDevice.getIp() : null, ip)) {
                    ControllerState controllerState = remoteController.controller;
                    if (controllerState.connection.isActive()) {
                        controllerState.connection.disconnect();
                    }
                }
                return C_2.a;
            }
            // Handler 26 returns the first SetupGroup marked isDefault among the apps listed for
            // the string, or null.
            case 26: {
                String str = (String) obj;
                HomeViewModel homeViewModel = (HomeViewModel) this.D;
                SetupGroup defaultGroup;
                // A null string or a null app list both give null without touching
                // connectorFactory further.
                if (str != null) {
                    Iterable iterable = homeViewModel.connectorFactory.listApps(str);
                    if (iterable != null) {
                        Iterator iterator = iterable.iterator();
                        Object candidate;
                        // The search stops at the first match: for groups [A not default, B
                        // default, C default] the result is B; with no default group, candidate
                        // ends as null.
                        while (true) {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            if (((SetupGroup) candidate).isDefault) {
                                break;
                            }
                        }
                        defaultGroup = (SetupGroup) candidate;
                    } else {
                        defaultGroup = null;
                    }
                } else {
                    homeViewModel.getClass();
                    defaultGroup = null;
                }
                return defaultGroup;
            }
            // Handler 27 sends the text straight through the home controller's connection.
            case 27: {
                String text = (String) obj;
                V9.k_2.f(text, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.D;
                homeViewModel.getClass();
                RemoteController remoteController = homeViewModel.controllerManager;
                remoteController.getClass();
                ControllerState controllerState = remoteController.controller;
                controllerState.getClass();
                controllerState.connection.sendText(text);
                return C_2.a;
            }
            // Handler 28 sets voice assistance on the connect screen's controller connection.
            case 28: {
                ((ConnectViewModel) this.D).controllerManager.controller.connection.setVoiceAssistance(((Boolean) obj).booleanValue());
                return C_2.a;
            }
            // Every id without its own case lands here and returns
            // ConnectViewModel.findDefaultRemote's result for the brand, which may be null since
            // no V9.k_2.f step is applied.
            default: {
                String brand = (String) obj;
                return ((ConnectViewModel) this.D).findDefaultRemote(brand);
            }
        }
    }
}
