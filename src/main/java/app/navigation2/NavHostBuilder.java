/*
 * Builds the app's whole navigation tree and turns route strings into viewModel navigation calls,
 * as one Function1 whose behaviour is fixed by index. Index 0 receives the value checked as
 * $this$NavHost and registers three top-level routes on it. It then builds five nested graphs
 * (control, watch, connect, settings, profile) on the same navigator provider and appends each to
 * that value's h list. Every other index casts its argument to a route String and calls
 * viewModel.navigate: index 3 passes false and the rest pass true. Case 0 creates indices 2 to 6
 * as the navigate callbacks for each nested graph's screens, and ScreenContent creates 1 and 7.
 */
package app.navigation2;

import G9.C_2;

import H9.n_2;

import L2.t_2;

import V9.k_2;
import V9.l_2;

import app.actions.ViewModelAction;
import app.connect.ConnectNavArguments;
import app.connect.ConnectRoute;
import app.connect.device.SingleDeviceContent;
import app.connect.screen.ConnectScreenContent;
import app.control.ac.RemoteActionHandler;
import app.main.AppViewModel;
import app.navigation.ControlNavArguments;
import app.navigation.RemotesContent;
import app.navigation.TabContentLambda;
import app.profile.ProfileContent;
import app.profile.ProfileNavArguments;
import app.profile.ProfileRoute;
import app.settings.SettingsContent;
import app.settings.SettingsRoute;
import app.watch.WatchNavArguments;
import v5.WatchShowDestinations;

import h2.U_2;

import ia.v0_2;

import java.util.ArrayList;
import java.util.List;

import ui.credits.CreditsListLambda;

public final class NavHostBuilder extends l_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Set at construction and never changed. Only case 0 builds the graph, so an instance made
     * with any other index expects a String argument.
     */
    public final int index;
    /**
     * Receiver of every navigate call, and source of the canDoReconnect and redirectToConnect
     * flows and the method references wired in case 0.
     */
    public final AppViewModel viewModel;

    public NavHostBuilder(final AppViewModel viewModel, final int index) {
        // Arity one, matching the single argument of Function1.invoke.
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    // Index 0 builds the navigation graph; the other indices navigate to the given route
    @Override
    public final Object invoke(Object navHost) {
        AppViewModel viewModel = this.viewModel;
        // Every branch returns this same unit; case 0 acts only through its side effects on the
        // passed value.
        kotlin.Unit unit = C_2.a;
        switch (index) {
            case 0: {
                // The cast throws ClassCastException if an index-0 instance is handed anything but
                // an h2.C_2.
                h2.C_2 chooseRemoteActionHandler = (h2.C_2) navHost;
                k_2.f(chooseRemoteActionHandler, "$this$NavHost");
                // The home and ad splash destinations are both drawn by ScreenContent, with
                // indices 0 and 1 selecting which screen.
                ScreenContent homeContent = new ScreenContent(viewModel, 0);
                t_2.s(chooseRemoteActionHandler, "home", null, null, new e0.a_2(homeContent, true, 924038717), 254);
                ScreenContent splashContent = new ScreenContent(viewModel, 1);
                t_2.s(chooseRemoteActionHandler, "ad_splash_route", null, null, new e0.a_2(splashContent, true, -1130663322), 254);
                // A one-entry argument list for the source placeholder, configured by
                // NavArgumentBuilder.navArgumentBuilder. ScreenContent index 2 reads source back
                // from the entry's arguments and falls back to unknown, the same default set
                // there.
                List premiumArguments = a.a_2.f0(h2.f_2.e(NavArgumentBuilder.navArgumentBuilder, "source"));
                NavArgumentBuilder composableBuilder = NavArgumentBuilder.composableBuilder;
                ScreenContent premiumContent = new ScreenContent(viewModel, 2);
                // The final int tracks which optional values are non-null across these calls: 254
                // when both the argument list and the fourth value are null, 252 with only an
                // argument list, and 244 with both, as here.
                t_2.s(chooseRemoteActionHandler, "premium_route?source={source}", premiumArguments, composableBuilder, new e0.a_2(premiumContent, true, 1507297733), 244);

                // Control graph
                v0_2 mutableStateFlow = viewModel.canDoReconnect;
                RemoteActionHandler remoteActionHandler = new RemoteActionHandler(1, viewModel, AppViewModel.class, "updateCanDoReconnect", "updateCanDoReconnect(Z)V", 0, 17);
                v0_2 mutableStateFlow2 = viewModel.redirectToConnect;
                RemoteActionHandler remoteActionHandler2 = new RemoteActionHandler(1, viewModel, AppViewModel.class, "updateRedirectToConnect", "updateRedirectToConnect(Z)V", 0, 18);
                RemoteActionHandler remoteActionHandler3 = new RemoteActionHandler(1, viewModel, AppViewModel.class, "fabControlNav", "fabControlNav(Ljava/lang/String;)V", 0, 19);
                // UpPressCallback index 4 takes its default branch, which calls
                // AppViewModel.upPressDefault on viewModel.
                UpPressCallback callback = new UpPressCallback(0, viewModel, AppViewModel.class, "upPress", "upPress(Z)V", 0, 4);
                // Index 2 forwards routes to viewModel.navigate with true.
                NavHostBuilder navHostBuilder = new NavHostBuilder(viewModel, 2);
                k_2.f(mutableStateFlow, "canDoReconnect");
                k_2.f(mutableStateFlow2, "redirectToConnect");
                // Taken once from the outer value and reused for all five nested graphs, so every
                // graph is built on the same provider.
                U_2 navigatorProvider = chooseRemoteActionHandler.f;
                // The first string is the route of a destination registered on this graph just
                // below, and the second is the graph's own name. Every nested graph follows this
                // pattern, so renaming a start screen means changing both places.
                h2.C_2 controlGraph = new h2.C_2(navigatorProvider, "choose_remote_route", "control_graph");
                // Every TabContentLambda here gets the same seven shared values. Only the last
                // argument differs (3, 4, 5, 6, 7, 0, 1, 2), so it alone decides which control
                // screen a route shows.
                TabContentLambda chooseRemoteContent = new TabContentLambda(callback, navHostBuilder, remoteActionHandler3, mutableStateFlow, mutableStateFlow2, remoteActionHandler, remoteActionHandler2, 3);
                t_2.s(controlGraph, "choose_remote_route", null, null, new e0.a_2(chooseRemoteContent, true, 1528801191), 254);
                // The list names troubleshooting_idx before connector_name, while the route places
                // connector_name first. Each entry carries the name of its placeholder.
                List troubleshootingArguments = n_2.z0(new h2.e_2[]{h2.f_2.e(ControlNavArguments.troubleshootingIdx, "troubleshooting_idx"),
                        h2.f_2.e(ControlNavArguments.connectorName, "connector_name")});
                // RemotesContent receives only the up-press callback and the navigate callback,
                // not the shared flows. Indices 0 and 1 separate the troubleshooting screen from
                // the remotes grid.
                RemotesContent troubleshootingContent = new RemotesContent(callback, navHostBuilder, 0);
                t_2.s(controlGraph, "troubleshooting_route/{connector_name}/{troubleshooting_idx}", troubleshootingArguments, null,
                        new e0.a_2(troubleshootingContent, true, 1713600478), 252);
                RemotesContent remotesGridContent = new RemotesContent(callback, navHostBuilder, 1);
                t_2.s(controlGraph, "remotes_grid_route", null, null, new e0.a_2(remotesGridContent, true, -1439019233), 254);
                TabContentLambda mediaContent = new TabContentLambda(callback, navHostBuilder, remoteActionHandler3, mutableStateFlow, mutableStateFlow2, remoteActionHandler, remoteActionHandler2, 4);
                t_2.s(controlGraph, "media_route", null, null, new e0.a_2(mediaContent, true, -296671648), 254);
                TabContentLambda touchModeContent = new TabContentLambda(callback, navHostBuilder, remoteActionHandler3, mutableStateFlow, mutableStateFlow2, remoteActionHandler, remoteActionHandler2, 5);
                t_2.s(controlGraph, "touch_mode_route", null, null, new e0.a_2(touchModeContent, true, 845675937), 254);
                TabContentLambda appsContent = new TabContentLambda(callback, navHostBuilder, remoteActionHandler3, mutableStateFlow, mutableStateFlow2, remoteActionHandler, remoteActionHandler2, 6);
                t_2.s(controlGraph, "apps_route", null, null, new e0.a_2(appsContent, true, 1988023522), 254);
                TabContentLambda keyboardContent = new TabContentLambda(callback, navHostBuilder, remoteActionHandler3, mutableStateFlow, mutableStateFlow2, remoteActionHandler, remoteActionHandler2, 7);
                t_2.s(controlGraph, "keyboard_route", null, null, new e0.a_2(keyboardContent, true, -1164596189), 254);
                TabContentLambda voiceAssistanceContent = new TabContentLambda(callback, navHostBuilder, remoteActionHandler3, mutableStateFlow, mutableStateFlow2, remoteActionHandler, remoteActionHandler2, 0);
                t_2.s(controlGraph, "voice_assistance_route", null, null, new e0.a_2(voiceAssistanceContent, true, -22248604), 254);
                TabContentLambda mouseContent = new TabContentLambda(callback, navHostBuilder, remoteActionHandler3, mutableStateFlow, mutableStateFlow2, remoteActionHandler, remoteActionHandler2, 1);
                t_2.s(controlGraph, "mouse_route", null, null, new e0.a_2(mouseContent, true, 1120098981), 254);
                TabContentLambda remoteControlContent = new TabContentLambda(callback, navHostBuilder, remoteActionHandler3, mutableStateFlow, mutableStateFlow2, remoteActionHandler, remoteActionHandler2, 2);
                t_2.s(controlGraph, "remote_control_route", null, null, new e0.a_2(remoteControlContent, true, -2032520730), 254);
                // The outer value's list collects the built graphs. a() is called only after all
                // of a graph's destinations are registered, and graphs are appended in the order
                // control, watch, connect, settings, profile.
                ArrayList graphs = chooseRemoteActionHandler.h;
                graphs.add(((R2.e_2) controlGraph).a());

                // Watch graph
                v0_2 mutableStateFlow3 = viewModel.canDoReconnect;
                RemoteActionHandler remoteActionHandler4 = new RemoteActionHandler(1, viewModel, AppViewModel.class, "updateCanDoReconnect", "updateCanDoReconnect(Z)V", 0, 13);
                RemoteActionHandler remoteActionHandler5 = new RemoteActionHandler(1, viewModel, AppViewModel.class, "updateRedirectToConnect", "updateRedirectToConnect(Z)V", 0, 14);
                // Index 3 is the only NavHostBuilder index whose navigate call passes false, so
                // the watch screens are the only ones navigating that way.
                NavHostBuilder navHostBuilder2 = new NavHostBuilder(viewModel, 3);
                ViewModelAction viewModelAction = new ViewModelAction(viewModel, 11);
                // mutableStateFlow2 is not passed to k_2.f again here; that already happened in
                // the control section.
                k_2.f(mutableStateFlow3, "canDoReconnect");
                h2.C_2 watchGraph = new h2.C_2(navigatorProvider, "watch_route", "watch_graph");
                // All WatchShowDestinations share the same six values. The last argument takes
                // each of 0 to 9 once across the ten destinations and selects which screen is
                // drawn.
                WatchShowDestinations watchContent = new WatchShowDestinations(viewModelAction, navHostBuilder2, mutableStateFlow3, mutableStateFlow2, remoteActionHandler4, remoteActionHandler5, 3);
                t_2.s(watchGraph, "watch_route", null, null, new e0.a_2(watchContent, true, 1512542149), 254);
                List showDetailArguments = n_2.z0(new h2.e_2[]{h2.f_2.e(WatchNavArguments.showDetailMediaType, "media_type"),
                        h2.f_2.e(WatchNavArguments.showDetailShowId, "show_id")});
                WatchShowDestinations showDetailContent = new WatchShowDestinations(viewModelAction, navHostBuilder2, mutableStateFlow3, mutableStateFlow2, remoteActionHandler4, remoteActionHandler5, 8);
                t_2.s(watchGraph, "show_detail_route/{media_type}/{show_id}", showDetailArguments, null,
                        new e0.a_2(showDetailContent, true, -1860784260), 252);
                // Shares the show_detail_route/{media_type}/{show_id} prefix with the route above
                // and adds an image_type segment, so the two differ only by segment count.
                List showImageArguments = n_2.z0(new h2.e_2[]{h2.f_2.e(WatchNavArguments.showImageMediaType, "media_type"),
                        h2.f_2.e(WatchNavArguments.showImageShowId, "show_id"), h2.f_2.e(WatchNavArguments.showImageType, "image_type")});
                WatchShowDestinations showImageContent = new WatchShowDestinations(viewModelAction, navHostBuilder2, mutableStateFlow3, mutableStateFlow2, remoteActionHandler4, remoteActionHandler5, 9);
                t_2.s(watchGraph, "show_detail_route/{media_type}/{show_id}/{image_type}", showImageArguments, null,
                        new e0.a_2(showImageContent, true, 1369215805), 252);
                List creditsArguments = n_2.z0(new h2.e_2[]{h2.f_2.e(WatchNavArguments.creditsMediaType, "media_type"),
                        h2.f_2.e(WatchNavArguments.creditsShowId, "show_id")});
                WatchShowDestinations creditsContent = new WatchShowDestinations(viewModelAction, navHostBuilder2, mutableStateFlow3, mutableStateFlow2, remoteActionHandler4, remoteActionHandler5, 0);
                t_2.s(watchGraph, "show_credits_route/{media_type}/{show_id}", creditsArguments, null,
                        new e0.a_2(creditsContent, true, 304248574), 252);
                // Here and elsewhere, single-entry lists go through a.a_2.f0, and lists of several
                // entries go through n_2.z0 with an array.
                List personArguments = a.a_2.f0(h2.f_2.e(WatchNavArguments.personId, "person_id"));
                WatchShowDestinations personContent = new WatchShowDestinations(viewModelAction, navHostBuilder2, mutableStateFlow3, mutableStateFlow2, remoteActionHandler4, remoteActionHandler5, 1);
                t_2.s(watchGraph, "person_details_route/{person_id}", personArguments, null, new e0.a_2(personContent, true, -760718657), 252);
                List categoryArguments = n_2.z0(new h2.e_2[]{h2.f_2.e(WatchNavArguments.categoryMediaType, "media_type"),
                        h2.f_2.e(WatchNavArguments.categoryType, "category_type")});
                WatchShowDestinations categoryContent = new WatchShowDestinations(viewModelAction, navHostBuilder2, mutableStateFlow3, mutableStateFlow2, remoteActionHandler4, remoteActionHandler5, 2);
                t_2.s(watchGraph, "category_route/{media_type}/{category_type}", categoryArguments, null,
                        new e0.a_2(categoryContent, true, -1825685888), 252);
                List similarArguments = n_2.z0(new h2.e_2[]{h2.f_2.e(WatchNavArguments.similarShowId, "show_id"),
                        h2.f_2.e(WatchNavArguments.similarMediaType, "media_type"), h2.f_2.e(WatchNavArguments.similarGenreId, "genre_id")});
                WatchShowDestinations similarContent = new WatchShowDestinations(viewModelAction, navHostBuilder2, mutableStateFlow3, mutableStateFlow2, remoteActionHandler4, remoteActionHandler5, 4);
                t_2.s(watchGraph, "similar_route/{show_id}/{media_type}/{genre_id}", similarArguments, null,
                        new e0.a_2(similarContent, true, 1404314177), 252);
                List genreArguments = n_2.z0(new h2.e_2[]{h2.f_2.e(WatchNavArguments.genreMediaType, "media_type"),
                        h2.f_2.e(WatchNavArguments.genreId, "genre_id")});
                WatchShowDestinations genreContent = new WatchShowDestinations(viewModelAction, navHostBuilder2, mutableStateFlow3, mutableStateFlow2, remoteActionHandler4, remoteActionHandler5, 5);
                t_2.s(watchGraph, "genre_route/{media_type}/{genre_id}", genreArguments, null, new e0.a_2(genreContent, true, 339346946),
                        252);
                List recommendationsArguments = n_2.z0(new h2.e_2[]{h2.f_2.e(WatchNavArguments.recommendationsMediaType, "media_type"),
                        h2.f_2.e(WatchNavArguments.recommendationsShowId, "show_id")});
                WatchShowDestinations recommendationsContent = new WatchShowDestinations(viewModelAction, navHostBuilder2, mutableStateFlow3, mutableStateFlow2, remoteActionHandler4, remoteActionHandler5, 6);
                // The literal segment recommendations_route sits between the two placeholders.
                // This route therefore starts with category_route/{media_type} like the category
                // route but has one more segment.
                t_2.s(watchGraph, "category_route/{media_type}/recommendations_route/{show_id}", recommendationsArguments, null,
                        new e0.a_2(recommendationsContent, true, -725620285), 252);
                WatchShowDestinations searchContent = new WatchShowDestinations(viewModelAction, navHostBuilder2, mutableStateFlow3, mutableStateFlow2, remoteActionHandler4, remoteActionHandler5, 7);
                t_2.s(watchGraph, "search_route", null, null, new e0.a_2(searchContent, true, -1790587516), 254);
                graphs.add(((R2.e_2) watchGraph).a());

                // Connect graph
                NavHostBuilder navHostBuilder3 = new NavHostBuilder(viewModel, 4);
                UpPressCallback callback2 = new UpPressCallback(0, viewModel, AppViewModel.class, "upPress", "upPress(Z)V", 0, 0);
                RemoteActionHandler remoteActionHandler6 = new RemoteActionHandler(1, viewModel, AppViewModel.class, "updateCanDoReconnect", "updateCanDoReconnect(Z)V", 0, 15);
                RemoteActionHandler remoteActionHandler7 = new RemoteActionHandler(1, viewModel, AppViewModel.class, "updateRedirectToConnect", "updateRedirectToConnect(Z)V", 0, 16);
                ConnectRoute[] connectRoutes = ConnectRoute.$VALUES;
                h2.C_2 connectGraph = new h2.C_2(navigatorProvider, "connect_route", "connect_graph");
                List connectArguments = a.a_2.f0(h2.f_2.e(ConnectNavArguments.redirectFromHome, "is_redirect_from_home"));
                // The connect screen gets only the canDoReconnect handler, while the single-device
                // screen also gets the redirect handler.
                ConnectScreenContent connectContent = new ConnectScreenContent(remoteActionHandler6, callback2, navHostBuilder3, 2);
                t_2.s(connectGraph, "connect_route?is_redirect_from_home={is_redirect_from_home}", connectArguments, null,
                        new e0.a_2(connectContent, true, -225204833), 252);
                ConnectRoute[] connectRoutes1 = ConnectRoute.$VALUES;
                // device_ip is a path segment and the other two are query parameters.
                // is_redirect_from_home appears on both connect routes, but each route uses its
                // own ConnectNavArguments entry.
                List singleDeviceArguments = n_2.z0(new h2.e_2[]{h2.f_2.e(ConnectNavArguments.deviceIp, "device_ip"),
                        h2.f_2.e(ConnectNavArguments.singleDeviceRedirectFromHome, "is_redirect_from_home"), h2.f_2.e(ConnectNavArguments.connectorName, "connector_name")});
                SingleDeviceContent singleDeviceContent = new SingleDeviceContent(callback2, navHostBuilder3, remoteActionHandler6, remoteActionHandler7, 1);
                t_2.s(connectGraph,
                        "connect_single_device_route/{device_ip}?is_redirect_from_home={is_redirect_from_home}&connector_name={connector_name}",
                        singleDeviceArguments, null, new e0.a_2(singleDeviceContent, true, -789071274), 252);
                ConnectRoute[] connectRoutes2 = ConnectRoute.$VALUES;
                // The Bluetooth screen takes only callback2 and navHostBuilder3 and declares no
                // arguments.
                CreditsListLambda bluetoothContent = new CreditsListLambda(callback2, navHostBuilder3, 2);
                t_2.s(connectGraph, "connect_single_bluetooth_device_route", null, null, new e0.a_2(bluetoothContent, true, -1347055337),
                        254);
                graphs.add(((R2.e_2) connectGraph).a());

                // Settings graph
                NavHostBuilder navHostBuilder4 = new NavHostBuilder(viewModel, 5);
                UpPressCallback callback3 = new UpPressCallback(0, viewModel, AppViewModel.class, "upPress", "upPress(Z)V", 0, 1);
                SettingsRoute[] settingsRoutes = SettingsRoute.$VALUES;
                h2.C_2 settingsGraph = new h2.C_2(navigatorProvider, "settings_route", "settings_graph");
                SettingsContent settingsContent = new SettingsContent(callback3, navHostBuilder4, 0);
                t_2.s(settingsGraph, "settings_route", null, null, new e0.a_2(settingsContent, true, 1586410645), 254);
                SettingsRoute[] settingsRoutes1 = SettingsRoute.$VALUES;
                SettingsContent contactContent = new SettingsContent(callback3, navHostBuilder4, 1);
                t_2.s(settingsGraph, "contact_route", null, null, new e0.a_2(contactContent, true, -40989940), 254);
                SettingsRoute[] settingsRoutes2 = SettingsRoute.$VALUES;
                SettingsContent privacyPolicyContent = new SettingsContent(callback3, navHostBuilder4, 2);
                t_2.s(settingsGraph, "privacy_policy_route", null, null, new e0.a_2(privacyPolicyContent, true, 128261645), 254);
                graphs.add(((R2.e_2) settingsGraph).a());

                // Profile graph
                NavHostBuilder navHostBuilder5 = new NavHostBuilder(viewModel, 6);
                UpPressCallback callback4 = new UpPressCallback(0, viewModel, AppViewModel.class, "upPress", "upPress(Z)V", 0, 2);
                ProfileRoute[] profileRoutes = ProfileRoute.$VALUES;
                h2.C_2 profileGraph = new h2.C_2(navigatorProvider, "profile_route", "profile_graph");
                ProfileContent profileContent = new ProfileContent(callback4, navHostBuilder5, 0);
                t_2.s(profileGraph, "profile_route", null, null, new e0.a_2(profileContent, true, 2011518758), 254);
                List watchListArguments = a.a_2.f0(h2.f_2.e(ProfileNavArguments.listId, "list_id"));
                ProfileContent watchListContent = new ProfileContent(callback4, navHostBuilder5, 1);
                t_2.s(profileGraph, "watch_list_route/{list_id}", watchListArguments, null, new e0.a_2(watchListContent, true, -772559523), 252);
                graphs.add(((R2.e_2) profileGraph).a());
                break;
            }
            // Index 1 is created by ScreenContent for the home screen. Cases 1, 2, 4, 5, 6 and
            // default run the same code and differ only in which caller holds them.
            case 1: {
                String route = (String) navHost;
                k_2.f(route, "it");
                viewModel.navigate(route, true);
                break;
            }
            case 2: {
                String route = (String) navHost;
                k_2.f(route, "it");
                viewModel.navigate(route, true);
                break;
            }
            // Used only by the watch graph, and the only branch passing false.
            case 3: {
                String route = (String) navHost;
                k_2.f(route, "it");
                viewModel.navigate(route, false);
                break;
            }
            case 4: {
                String route = (String) navHost;
                k_2.f(route, "it");
                viewModel.navigate(route, true);
                break;
            }
            case 5: {
                String route = (String) navHost;
                k_2.f(route, "it");
                viewModel.navigate(route, true);
                break;
            }
            case 6: {
                String route = (String) navHost;
                k_2.f(route, "it");
                viewModel.navigate(route, true);
                break;
            }
            default: {
                // Reached by index 7, which ScreenContent creates for the premium screen, and by
                // any index above 7.
                String route = (String) navHost;
                k_2.f(route, "it");
                viewModel.navigate(route, true);
                break;
            }
        }
        return unit;
    }
}
