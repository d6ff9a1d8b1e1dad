/*
 * Builds one dependency per call, chosen by a fixed integer id, for an Android remote-control app
 * with ads, billing, device discovery and a movie and show catalogue. get() switches on that id
 * over cases 0 to 48, and any other id throws AssertionError. Each case pulls its collaborators
 * from the shared AppComponent through its provider fields, getter methods, static helpers or
 * context module, so one get() can run further providers before it returns. The only state get()
 * itself stores is the static analytics instance in case 1. Every other case constructs or fetches
 * its value on the spot.
 */
package di;

import app.ads.AdsController;

import analytics.AnalyticsCore;

import android.content.Context;
import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;

import app.tmdb.TmdbService;

import app.ads.appopen.AppOpenAdManager;

import app.subscription.AppReviewService;
import app.subscription.SubscriptionStore;

import app.devices.connect.BluetoothConnector;

import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase;
import com.pelsalio.universal_tv_remote_control.core.data.AppDatabase;
import com.pelsalio.universal_tv_remote_control.core.data.WatchListDatabase;
import com.pelsalio.universal_tv_remote_control.core.datastore.SearchHistoryRepository;
import com.pelsalio.universal_tv_remote_control.core.datastore.UserPreferencesSerializer;
import com.pelsalio.universal_tv_remote_control.core.datastore.UserRewardsSerializer;
import com.pelsalio.universal_tv_remote_control.core.datastore.di.DataStoreModule_ProvidePreferencesDataStoreFactory;
import com.pelsalio.universal_tv_remote_control.core.datastore.di.DataStoreModule_ProvidesUserPreferencesDataStoreFactory;
import com.pelsalio.universal_tv_remote_control.core.datastore.di.DataStoreModule_ProvidesUserRewardsDataStoreFactory;
import com.pelsalio.universal_tv_remote_control.core.datastore.domain.GetSearchHistoryUseCase;
import com.google.firebase.analytics.FirebaseAnalytics;

import compat.BuildVersion;

import app.screen.ScreenDriver;

import app.remote.atv.RemoteConnectionV1;
import app.remote.atv.RemoteConnectionV2;

import app.device.sync.ConnectorRegistry;
import app.device.sync.DemoConnector;

import app.remote2.DiscoveryModule;
import app.remote2.RemoteControlModule;

import app.connector.cec.CecConnector;

import billing.BillingDataSource;

import datasource.TmdbRemoteDataSource;

import app.discovery.DeviceDiscoverer;
import app.discovery.DeviceListManager;
import app.discovery.SsdpDiscovery;
import app.discovery.DiscoveryState;
import app.discovery.NsdDiscovery;

import fa.E_2;

import app.firetv.FireTvRemote;

import app.bluetooth.BluetoothController;

import ads.interstitial.DefaultInterstitialCounter;
import ads.interstitial.InterstitialManager;
import ads.interstitial.WatchInterstitialCounter;

import items.TmdbItemsRepository;

import watchlist.WatchListRepository;
import watchlist.ItemsWatchListRepository;

import logging.HttpLogger;

import mapping.TmdbMediaMapper;

import discover.DiscoverPagingSource;
import mediator.ShowPagingSource;

import app.connector.portal.PortalConnector;

import app.remote.mqtt.MqttRemoteController;

import nativeads.NativeAdManager;

import app.discover.MovieDiscoveryLoader;
import paging.ShowDiscoveryLoader;

import app.panasonic.PanasonicRemote;

import personmapping.TmdbPersonMapper;

import app.connector.wifi.WifiConnector;

import app.network.Preferences;

import app.remote.AcStateHolder;
import app.remote.BluetoothRemote;
import app.remote.BluetoothRemoteController;
import app.remote.ConfigCache;
import app.remote.ControllerState;
import app.remote.RemoteController;
import app.remote.InfraredRemote;

import app.device.DeviceAppRepository;
import app.device.RemoteControlRepository;

import rewarded.RewardAdManager;

import app.roku.RokuDevice;

import app.tv.remote.SamsungRemoteController;

import theme.DynamicColorSelector;

import settingsdata.SettingsRepository;

import app.lorrovik.SharpConnection;

import showmapping.TmdbShowMapper;

import app.connector.extra.RawConnector;
import app.connector.extra.RouterConnector;

import app.sony.SonyTvAdapter;

import app.pairing.PairingClient;

import status.DeviceStatusRepository;

import dispatch.CommandCache;

import repository.TmdbRepository;
import repository.TmdbSyncRepository;

import tmdbsetup.HttpClientSetup;
import tmdbsetup.JsonSetup;
import tmdbsetup.OkHttpSetup;
import tmdbsetup.TmdbMigrations;

import util.AppContextHelper;

import app.garralia.GarraliaAdapter;
import app.garralia.GarraliaHttpClient;

import watchlist.WatchListMigrations;

import app.samsung.remote.LgWebOsRemote;
import app.samsung.remote.CommandRequestBuilder;

/**
 * Creates the binding selected by {@link #switchId} from the dependencies held by the component.
 */
public final class SwitchingProvider implements dagger.internal.Provider {
  /**
   * Every case reads its collaborators from this component, so the component must have its context
   * module and providers in place before get() is first called.
   */
  public final AppComponent component;

  /**
   * Set once in the constructor and never changed, so a given instance always builds the same kind
   * of binding. Only 0 to 48 have a case.
   */
  public final int switchId;

  /**
   * Neither argument is checked here, so an out-of-range id only fails later, when get() throws
   * AssertionError.
   */
  public SwitchingProvider(AppComponent component, int switchId) {
    this.component = component;
    this.switchId = switchId;
  }

  /**
   * Returns Object, so callers cast the result to the type their case builds. A wrong id pairing
   * shows up as a ClassCastException at the caller, not here.
   */
  @Override
  public final Object get() {
    switch (switchId) {
      case 0:
        {
          // The context comes straight from the component's context module. Most cases that need
          // one repeat this two-line pattern before passing it on.
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          // The analytics helper comes from a component getter rather than a provider field, and
          // many later cases fetch it the same way.
          return new AnalyticsCore(context, component.getAnalyticsHelper());
        }

      case 1:
        {
          // Lazily create the shared analytics instance once, guarded by its lock.
          if (I7.a_2.a == null) {
            // The lock object is static too, so all threads and all instances of this provider
            // contend on the same monitor.
            synchronized (I7.a_2.b) {
              // The second null check is needed because another thread may have set the field
              // while this one waited for the lock. Without it, two racing callers could each
              // create an instance.
              if (I7.a_2.a == null) {
                F7.g_2 app = F7.g_2.c();
                app.a();
                I7.a_2.a = FirebaseAnalytics.getInstance(app.a);
              }
            }
          }
          // Both the fast path and the creating path read the same static field, so every call
          // after the first returns one shared instance.
          return I7.a_2.a;
        }

      // Brings nine collaborators together. Each provider get() here may run further cases before
      // the constructor receives its argument.
      case 2:
        return new AdsController(
            component.interstitialManagerProvider.get(),
            component.appOpenAdManagerProvider.get(),
            AppComponent.remoteConfigHelper(component),
            component.nativeAdManagerProvider.get(),
            component.rewardAdManagerProvider.get(),
            component.preferencesProvider.get(),
            component.defaultInterstitialCounterProvider.get(),
            component.watchInterstitialCounterProvider.get(),
            component.subscriptionStoreProvider.get());

      case 3:
        {
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          // Receives the remote controller, so building this manager also builds the controller
          // chain behind it.
          return new InterstitialManager(
              context,
              component.remoteControllerProvider.get(),
              component.getAnalyticsHelper(),
              AppComponent.remoteConfigHelper(component));
        }

      case 4:
        {
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          // Gets its own ScreenDriver built from the context. Case 5 builds a separate one, so the
          // two do not share an instance.
          return new RemoteController(
              component.controllerStateProvider.get(),
              component.remoteController2Provider.get(),
              new ScreenDriver(context),
              component.deviceAppRepositoryProvider.get(),
              component.getAnalyticsHelper());
        }

      case 5:
        {
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          // The connector registry and coroutine scope come from providers, while the ScreenDriver
          // is new on each call.
          return new ControllerState(
              component.connectorRegistryProvider.get(),
              new ScreenDriver(context),
              component.coroutineScopeProvider.get());
        }

      case 6:
        {
          // Builds seventeen connectors and hands them to the registry. The four socket-based
          // connectors (this one, the next, and the two built last) each get a fresh PairingClient
          // that wraps a getTlsSocketClient() result, plus the fire TV remote, the connection
          // sender and the device app repository.
          RemoteConnectionV2 remoteConnectionV2 =
              new RemoteConnectionV2(
                  component.getTlsSocketClient(),
                  new PairingClient(component.getTlsSocketClient()),
                  component.getFireTvRemote(),
                  component.getAnalyticsHelper(),
                  component.getConnectionSender(),
                  component.deviceAppRepositoryProvider.get());
          RemoteConnectionV1 remoteConnectionV1 =
              new RemoteConnectionV1(
                  component.getTlsSocketClient(),
                  new PairingClient(component.getTlsSocketClient()),
                  component.getFireTvRemote(),
                  component.getAnalyticsHelper(),
                  component.getConnectionSender(),
                  component.deviceAppRepositoryProvider.get());
          WifiConnector philipsRemote =
              new WifiConnector(
                  component.getAnalyticsHelper(),
                  component.deviceAppRepositoryProvider.get());
          // The same component-supplied fire TV remote is used directly as a registry entry. It is
          // also fetched again for each socket-based connector.
          FireTvRemote fireTvRemote = component.getFireTvRemote();
          PanasonicRemote panasonicRemote =
              new PanasonicRemote(
                  component.getAnalyticsHelper(),
                  component.deviceAppRepositoryProvider.get());
          // Set right after construction, so the registry receives this connector with its initial
          // volume value already in place.
          panasonicRemote.lastVolume = -100;
          SonyTvAdapter sonyTvAdapter =
              new SonyTvAdapter(
                  new CommandCache(13),
                  component.getAnalyticsHelper(),
                  component.deviceAppRepositoryProvider.get());
          RokuDevice rokuDevice =
              new RokuDevice(
                  component.getAnalyticsHelper(),
                  component.deviceAppRepositoryProvider.get());
          // Set before the registry sees the connector, so it starts in the powered-on state.
          rokuDevice.powerOn = true;
          Context webOsContext = component.contextModule.context;
          J5.a_2.F(webOsContext);
          CommandRequestBuilder webOsConfig = new CommandRequestBuilder();
          // The request builder starts its ids at 1 before the remote that owns it is constructed.
          webOsConfig.requestId = 1;
          LgWebOsRemote lgWebOsRemote =
              new LgWebOsRemote(
                  webOsContext,
                  component.preferencesProvider.get(),
                  webOsConfig,
                  component.getAnalyticsHelper(),
                  component.deviceAppRepositoryProvider.get());
          SamsungRemoteController samsungRemoteController =
              new SamsungRemoteController(
                  component.preferencesProvider.get(),
                  component.getAnalyticsHelper(),
                  component.deviceAppRepositoryProvider.get());
          CecConnector customTvRemote =
              new CecConnector(
                  component.getAnalyticsHelper(),
                  component.deviceAppRepositoryProvider.get());
          SharpConnection sharpConnection =
              new SharpConnection(
                  component.getAnalyticsHelper(),
                  component.deviceAppRepositoryProvider.get());
          Context mqttContext = component.contextModule.context;
          J5.a_2.F(mqttContext);
          MqttRemoteController mqttRemoteController =
              new MqttRemoteController(
                  mqttContext,
                  component.getAnalyticsHelper(),
                  component.deviceAppRepositoryProvider.get());
          PortalConnector mqttSubscriber =
              new PortalConnector(
                  component.getAnalyticsHelper(),
                  component.deviceAppRepositoryProvider.get());
          Context garraliaContext = component.contextModule.context;
          J5.a_2.F(garraliaContext);
          GarraliaAdapter garraliaAdapter =
              new GarraliaAdapter(
                  garraliaContext,
                  component.preferencesProvider.get(),
                  new GarraliaHttpClient(),
                  component.getAnalyticsHelper(),
                  component.deviceAppRepositoryProvider.get());
          DemoConnector tvConnectionController =
              new DemoConnector(
                  component.getAnalyticsHelper(),
                  component.deviceAppRepositoryProvider.get());
          // Enabled before being registered. A later reader of the registry sees the flag already
          // true.
          tvConnectionController.enabled = true;
          Context socketContext = component.contextModule.context;
          RouterConnector socketConnector =
              new RouterConnector(
                  component.getTlsSocketClient(),
                  new PairingClient(component.getTlsSocketClient()),
                  component.getFireTvRemote(),
                  component.getAnalyticsHelper(),
                  component.getConnectionSender(),
                  component.deviceAppRepositoryProvider.get());
          Context socketV2Context = component.contextModule.context;
          RawConnector socketConnectorV2 =
              new RawConnector(
                  component.getTlsSocketClient(),
                  new PairingClient(component.getTlsSocketClient()),
                  component.getFireTvRemote(),
                  component.getAnalyticsHelper(),
                  component.getConnectionSender(),
                  component.deviceAppRepositoryProvider.get());
          // The constructor is positional: the seventeen arguments must keep this order to match
          // its parameters, and swapping two connectors of compatible types would compile but
          // misplace them.
          return new ConnectorRegistry(
              remoteConnectionV2,
              remoteConnectionV1,
              philipsRemote,
              fireTvRemote,
              panasonicRemote,
              sonyTvAdapter,
              rokuDevice,
              lgWebOsRemote,
              samsungRemoteController,
              customTvRemote,
              sharpConnection,
              mqttRemoteController,
              mqttSubscriber,
              garraliaAdapter,
              tvConnectionController,
              socketConnector,
              socketConnectorV2);
        }

      case 7:
        {
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          // Most ad managers, the subscription store and several device connectors read this
          // Preferences object through the component's preferencesProvider.
          return new Preferences(context);
        }

      case 8:
        // Wraps the DAO from appDaoProvider, and the data layer of many connectors in case 6 is
        // this repository.
        return new DeviceAppRepository(component.appDaoProvider.get());

      case 9:
        {
          // Asks the database from appDatabaseProvider for its DAO on each call instead of storing
          // it.
          AppDatabase database = component.appDatabaseProvider.get();
          Object dao = database.appDao();
          J5.a_2.F(dao);
          return dao;
        }

      case 10:
        {
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          // Builds the Room database stored in the file named here. The same two builder flags are
          // set as for the other two databases, but no migrations are added.
          androidx.room.z_2 builder =
              ba.o_2.I(context, AppDatabase.class, "remote_control_database.db");
          builder.m = false;
          builder.n = true;
          return builder.b();
        }

      case 11:
        {
          // The dispatcher is typed as MainCoroutineDispatcher, so work launched in the resulting
          // scope is dispatched on the Android main thread.
          kotlinx.coroutines.MainCoroutineDispatcher dispatcher = ka.n_2.a;
          J5.a_2.F(dispatcher);
          return E_2.c(android.support.v4.media.session.a_2.Q(E_2.e(), dispatcher));
        }

      case 12:
        {
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          return new InfraredRemote(context);
        }

      case 13:
        // Needs the remote controller and the analytics helper only, without a context.
        return new AppOpenAdManager(
            component.remoteControllerProvider.get(), component.getAnalyticsHelper());

      case 14:
        {
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          return new NativeAdManager(context);
        }

      case 15:
        {
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          // Takes five collaborators, one of them the device repository from a static AppComponent
          // helper rather than a provider field.
          return new RewardAdManager(
              context,
              component.remoteControllerProvider.get(),
              component.getAnalyticsHelper(),
              component.preferencesProvider.get(),
              AppComponent.deviceRepository(component));
        }

      case 16:
        {
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          // A new serializer is created on each call and given to the DataStore factory together
          // with the context.
          return DataStoreModule_ProvidesUserPreferencesDataStoreFactory.providesUserPreferencesDataStore(
              context, new UserPreferencesSerializer());
        }

      case 17:
        {
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          // Follows the same pattern as case 16, but for the rewards DataStore with its own
          // serializer.
          return DataStoreModule_ProvidesUserRewardsDataStoreFactory.providesUserRewardsDataStore(
              context, new UserRewardsSerializer());
        }

      case 18:
        // This counter is configured from the remote config helper, while case 19 fills its
        // counter with a fixed value.
        return new DefaultInterstitialCounter(AppComponent.remoteConfigHelper(component));

      case 19:
        {
          WatchInterstitialCounter counter = new WatchInterstitialCounter();
          // The only field set here. It is assigned before the counter is returned, so no caller
          // sees the default value.
          counter.nextMinScreens = 3;
          return counter;
        }

      case 20:
        // A new BillingDataSource is created from the raw context on each call and passed only to
        // this store.
        return new SubscriptionStore(
            new BillingDataSource(component.contextModule.context),
            component.preferencesProvider.get());

      case 21:
        // A new AcStateHolder is created for each cache, so two ConfigCache objects never share
        // one.
        return new ConfigCache(new AcStateHolder());

      case 22:
        {
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          // Uses the same static device-repository helper as case 15, together with the context.
          return new RemoteControlRepository(context, AppComponent.deviceRepository(component));
        }

      case 23:
        return new AppReviewService(
            component.getAnalyticsHelper(), component.preferencesProvider.get());

      case 24:
        // The remote source, database, items repository and sync repository come from providers.
        // The three mappers, the movie loader and the paging source are new on each call, and the
        // loader and paging source share the provider-supplied remote source and database. The two
        // TmdbMediaMapper arguments are distinct instances that differ only in their integer
        // argument.
        return new TmdbRepository(
            component.tmdbRemoteDataSourceProvider.get(),
            component.tmdbDatabaseProvider.get(),
            component.tmdbItemsRepositoryProvider.get(),
            component.tmdbSyncRepositoryProvider.get(),
            new TmdbMediaMapper(14),
            new TmdbShowMapper(13),
            new TmdbPersonMapper(13),
            new MovieDiscoveryLoader(
                component.tmdbRemoteDataSourceProvider.get(),
                component.tmdbDatabaseProvider.get(),
                0),
            new DiscoverPagingSource(
                component.tmdbRemoteDataSourceProvider.get(),
                component.tmdbDatabaseProvider.get(),
                0),
            new TmdbMediaMapper(13));

      case 25:
        // The data source builds its movie and show services on the one shared client.
        return new TmdbRemoteDataSource(component.httpClientProvider.get());

      case 26:
        {
          // The setup object holds the shared Json and, when invoked, fills a fresh Ktor client
          // config.
          HttpClientSetup setup = new HttpClientSetup(component.jsonProvider.get(), 2);
          io.ktor.client.HttpClientConfig config = new io.ktor.client.HttpClientConfig();
          // Must run before the HttpClient constructor, since the client is created from the
          // config as it stands at that point.
          setup.invoke(config);
          // The engine provider's result is cast to g9.h_2, the type case 28 returns. If the
          // provider supplied any other type, this cast would throw ClassCastException.
          return new io.ktor.client.HttpClient(((g9.h_2) component.okHttpEngineProvider.get()).real, config);
        }

      case 27:
        return t5.h_2.e(JsonSetup.INSTANCE);

      case 28:
        {
          OkHttpSetup setup = new OkHttpSetup(new HttpLogger(), 1);
          // The two fields are assigned before setup.invoke runs, so anything the setup writes to
          // the same fields takes precedence.
          g9.b_2 config = new g9.b_2();
          config.a = g9.a_2.D;
          config.b = 10;
          setup.invoke(config);
          // The config is passed to the engine's constructor once it has been fully configured.
          return new g9.h_2(config);
        }

      case 29:
        {
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          // Builds the catalogue database in its own file with the same two flags as the other
          // databases.
          androidx.room.z_2 builder = ba.o_2.I(context, TmdbDatabase.class, "tmdb.db");
          builder.m = false;
          builder.n = true;
          Intent intent = null;
          // The invalidation-service intent is built only when the builder's c field is non-null.
          // Otherwise null is stored, so no service intent is set.
          if (builder.c != null) {
            intent = new Intent(builder.a, MultiInstanceInvalidationService.class);
          }
          builder.l = intent;
          // All three migrations are registered before the final builder call, whose result is
          // returned.
          builder.a(TmdbMigrations.migrationOne);
          builder.a(TmdbMigrations.migrationTwo);
          builder.a(TmdbMigrations.migrationThree);
          return builder.b();
        }

      case 30:
        // Reads the same provider-supplied database as the repositories in cases 24 and 31.
        return new TmdbItemsRepository(component.tmdbDatabaseProvider.get());

      case 31:
        // Eight loaders and paging sources are created on each call, all sharing the
        // provider-supplied remote source and database. Instances of the same class differ only in
        // their integer argument, and the argument order must match the repository's constructor
        // parameters.
        return new TmdbSyncRepository(
            new MovieDiscoveryLoader(
                component.tmdbRemoteDataSourceProvider.get(),
                component.tmdbDatabaseProvider.get(),
                1),
            new ShowDiscoveryLoader(
                component.tmdbRemoteDataSourceProvider.get(),
                component.tmdbDatabaseProvider.get(),
                2),
            new ShowDiscoveryLoader(
                component.tmdbRemoteDataSourceProvider.get(),
                component.tmdbDatabaseProvider.get(),
                1),
            new ShowDiscoveryLoader(
                component.tmdbRemoteDataSourceProvider.get(),
                component.tmdbDatabaseProvider.get(),
                0),
            new ShowPagingSource(
                component.tmdbRemoteDataSourceProvider.get(),
                component.tmdbDatabaseProvider.get(),
                0),
            new DiscoverPagingSource(
                component.tmdbRemoteDataSourceProvider.get(),
                component.tmdbDatabaseProvider.get(),
                1),
            new ShowPagingSource(
                component.tmdbRemoteDataSourceProvider.get(),
                component.tmdbDatabaseProvider.get(),
                2),
            new ShowPagingSource(
                component.tmdbRemoteDataSourceProvider.get(),
                component.tmdbDatabaseProvider.get(),
                1));

      case 32:
        {
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          // A new helper wraps the context on each call.
          return new AppContextHelper(context);
        }

      case 33:
        // Wraps the remote from bluetoothRemoteProvider, which the component supplies separately
        // from this controller.
        return new BluetoothRemoteController(component.bluetoothRemoteProvider.get());

      case 34:
        {
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          BluetoothRemote bluetoothRemote = new BluetoothRemote();
          // The HID controller is only attached on API level 28 and later.
          if (BuildVersion.isAtLeast(28)) {
            bluetoothRemote.controller = new BluetoothController(context);
          }
          // The remote is returned on every API level. Below 28 its controller field keeps its
          // default value, so code using it must allow for that.
          return bluetoothRemote;
        }

      case 35:
        {
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          // The SSDP discovery is new on each call; the other three collaborators come from the
          // component's providers.
          return new DeviceDiscoverer(
              context,
              new SsdpDiscovery(),
              component.nsdDiscoveryProvider.get(),
              component.discoveryStateProvider.get(),
              component.deviceListManagerProvider.get());
        }

      case 36:
        {
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          // Both the discoverer in case 35 and the module in case 39 take this NSD discovery from
          // nsdDiscoveryProvider.
          return new NsdDiscovery(context);
        }

      case 37:
        // Built with no arguments.
        return new DiscoveryState();

      case 38:
        // Built with no arguments, and the discoverer in case 35 takes it through
        // deviceListManagerProvider.
        return new DeviceListManager();

      case 39:
        // Combines NSD discovery with the remote controller, so building it also builds the
        // controller chain.
        return new DiscoveryModule(
            component.nsdDiscoveryProvider.get(), component.remoteControllerProvider.get());

      case 40:
        // Reads device data through the same DeviceAppRepository provider that the connectors use.
        return new DeviceStatusRepository(component.deviceAppRepositoryProvider.get());

      case 41:
        // Pairs the remote-control repository with the connector registry, so getting it also runs
        // the seventeen-connector build unless the provider returns an existing registry.
        return new RemoteControlModule(
            component.remoteControlRepositoryProvider.get(),
            component.connectorRegistryProvider.get());

      case 42:
        return new DynamicColorSelector();

      case 43:
        // Reads settings from both the preferences DataStore and the app DAO, which live in two
        // separate stores.
        return new SettingsRepository(
            component.preferencesDataStoreProvider.get(), component.appDaoProvider.get());

      case 44:
        {
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          // Unlike cases 16 and 17, this DataStore factory takes no serializer.
          return DataStoreModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(context);
        }

      case 45:
        // Reads the watch-list database from watchListDatabaseProvider rather than opening it
        // itself.
        return new WatchListRepository(component.watchListDatabaseProvider.get());

      case 46:
        {
          Context context = component.contextModule.context;
          J5.a_2.F(context);
          // Opens a third Room database in its own file with the same flags and the same
          // conditional service intent as case 29.
          androidx.room.z_2 builder =
              ba.o_2.I(context, WatchListDatabase.class, "watchlists.db");
          builder.m = false;
          builder.n = true;
          Intent intent = null;
          if (builder.c != null) {
            intent = new Intent(builder.a, MultiInstanceInvalidationService.class);
          }
          builder.l = intent;
          // Two migrations are registered before the final builder call, whose result is returned.
          builder.a(WatchListMigrations.migrationOne);
          builder.a(WatchListMigrations.migrationTwo);
          return builder.b();
        }

      case 47:
        // Gets both the watch-list database and the repository from case 45's provider, so it
        // works with the same stores.
        return new ItemsWatchListRepository(
            component.watchListDatabaseProvider.get(), component.watchListRepositoryProvider.get());

      case 48:
        // A new SearchHistoryRepository is built on each call over the shared preferences
        // DataStore.
        return new GetSearchHistoryUseCase(
            new SearchHistoryRepository(component.preferencesDataStoreProvider.get()));

      default:
        // Reached for any id outside 0 to 48, with the id boxed as the error's detail message.
        throw new AssertionError(switchId);
    }
  }

  private BluetoothConnector newBluetoothConnector(Context context) {
    J5.a_2.F(context);
    return new BluetoothConnector(context, component.preferencesProvider.get());
  }
}
