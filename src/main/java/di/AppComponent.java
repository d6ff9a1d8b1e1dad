/*
 * Builds the app's object graph for one process and hands out its parts. of() keeps one
 * AppComponent per application context, and the constructor fills 49 provider fields through
 * initialize before the instance is returned to anyone. Each field wraps a SwitchingProvider,
 * keyed by an id from 0 to 48, in DoubleCheck, so nothing is built until the first get() and the
 * same object comes back afterwards. The getter methods build a fresh object per call but feed it
 * dependencies taken from those cached providers, so their results differ while what they wrap is
 * shared. retainedComponent() passes this component down to a new activity-retained component.
 */
package di;

import android.content.Context;

import app.analytics.FirebaseAnalyticsHelper;
import app.analytics.RemoteConfigHelper;
import app.dispatch.DeviceRepository;
import app.firetv.FireTvRemote;
import app.network.Preferences;
import app.remote.atv.MessageSender;
import app.tls.IdentityStore;
import app.tls.TlsSocketClient;
import app.device.DeviceAppRepository;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelsalio.universal_tv_remote_control.core.datastore.UserSettingsDataSource;

import androidx.datastore.core.DataStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The application-wide component: one instance per process, made by the Application. Every
 * scoped binding is a SwitchingProvider wrapped in DoubleCheck, so each is built once on first use;
 * unscoped bindings (the analytics helper, the remote-config helper, the device repository) are
 * built again on every request, as the generated code does.
 */
public final class AppComponent {
  /** Hands the application context to the cases that need it. */
  public static final class ContextModule {
    /**
     * When the component comes from of(), this is the application context, so objects built from
     * it never hold an activity.
     */
    public final Context context;

    public ContextModule(Context context) {
      this.context = context;
    }
  }

  public final ContextModule contextModule;
  /**
   * The reference given to every SwitchingProvider in initialize, so a case building one object
   * can ask this component for the others.
   */
  public final AppComponent appComponent = this;

  /**
   * Each provider field is public and set exactly once, in initialize. Fields typed as raw
   * Provider return Object, so whoever reads them must cast to the right type.
   */
  public Provider analyticsCoreProvider;
  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  public Provider<app.ads.AdsController> adsControllerProvider;
  public Provider<ads.interstitial.InterstitialManager> interstitialManagerProvider;
  public Provider<app.remote.RemoteController> remoteControllerProvider;
  public Provider<app.remote.ControllerState> controllerStateProvider;
  public Provider<app.device.sync.ConnectorRegistry> connectorRegistryProvider;
  public Provider<Preferences> preferencesProvider;
  public Provider<DeviceAppRepository> deviceAppRepositoryProvider;
  public Provider<app.ads.engine.DeviceDao> appDaoProvider;
  public Provider<com.pelsalio.universal_tv_remote_control.core.data.AppDatabase> appDatabaseProvider;
  public Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;
  public Provider<app.remote.InfraredRemote> remoteController2Provider;
  public Provider<app.ads.appopen.AppOpenAdManager> appOpenAdManagerProvider;
  public Provider<nativeads.NativeAdManager> nativeAdManagerProvider;
  public Provider<rewarded.RewardAdManager> rewardAdManagerProvider;
  /**
   * This field and the next are both raw Provider<DataStore> and differ only by case id (16 and
   * 17). Reading the wrong field compiles fine but hands back the other store.
   */
  public Provider<DataStore> userPreferencesDataStoreProvider;
  public Provider<DataStore> userRewardsDataStoreProvider;
  public Provider<ads.interstitial.DefaultInterstitialCounter> defaultInterstitialCounterProvider;
  public Provider<ads.interstitial.WatchInterstitialCounter> watchInterstitialCounterProvider;
  public Provider<app.subscription.SubscriptionStore> subscriptionStoreProvider;
  public Provider<app.remote.ConfigCache> configCacheProvider;
  public Provider<app.device.RemoteControlRepository> remoteControlRepositoryProvider;
  public Provider<app.subscription.AppReviewService> appReviewServiceProvider;
  public Provider tmdbApiClientProvider;
  public Provider<datasource.TmdbRemoteDataSource> tmdbRemoteDataSourceProvider;
  public Provider<io.ktor.client.HttpClient> httpClientProvider;
  public Provider<kotlinx.serialization.json.Json> jsonProvider;
  public Provider<g9.h_2> okHttpEngineProvider;
  public Provider<com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase> tmdbDatabaseProvider;
  public Provider tmdbItemsRepositoryProvider;
  public Provider<repository.TmdbSyncRepository> tmdbSyncRepositoryProvider;
  public Provider appContextHelperProvider;
  public Provider<app.remote.BluetoothRemoteController> bluetoothRemoteControllerProvider;
  public Provider<app.remote.BluetoothRemote> bluetoothRemoteProvider;
  public Provider<app.discovery.DeviceDiscoverer> deviceDiscovererProvider;
  public Provider<app.discovery.NsdDiscovery> nsdDiscoveryProvider;
  public Provider<app.discovery.DiscoveryState> discoveryStateProvider;
  public Provider<app.discovery.DeviceListManager> deviceListManagerProvider;
  public Provider<app.remote2.DiscoveryModule> discoveryModuleProvider;
  public Provider deviceStatusRepositoryProvider;
  public Provider<app.remote2.RemoteControlModule> remoteControlModuleProvider;
  public Provider<theme.DynamicColorSelector> dynamicColorSelectorProvider;
  public Provider settingsRepositoryProvider;
  /**
   * A separately cached preferences DataStore (case 44). It is not the same object as the
   * user-preferences store of case 16.
   */
  public Provider<DataStore<androidx.datastore.preferences.core.Preferences>> preferencesDataStoreProvider;
  public Provider<watchlist.WatchListRepository> watchListRepositoryProvider;
  public Provider<com.pelsalio.universal_tv_remote_control.core.data.WatchListDatabase> watchListDatabaseProvider;
  public Provider<watchlist.ItemsWatchListRepository> itemsWatchListRepositoryProvider;
  public Provider<com.pelsalio.universal_tv_remote_control.core.datastore.domain.GetSearchHistoryUseCase> searchHistoryUseCaseProvider;

  /**
   * Public, so a component can be built around any ContextModule. Only of() guarantees the context
   * is the application context and that there is one shared instance.
   */
  public AppComponent(ContextModule contextModule) {
    this.contextModule = contextModule;
    // Every provider field stays null until this call. Because it is the last step of the
    // constructor, all 49 providers are set before any getter or SwitchingProvider case can read
    // them.
    initialize();
  }

  /**
   * Read and written only inside the synchronized of(), so the class lock guards it.
   */
  private static AppComponent instance;

  /**
   * The program's one component, made on first use from the application context (a new
   * application, as each test has, gets its own).
   */
  public static synchronized AppComponent of(Context context) {
    // Each call is reduced to the application context. An activity and a service in the same
    // process resolve to the same object and therefore share the component.
    Context application = context.getApplicationContext();
    // The contexts are compared by reference. The component is rebuilt only when nothing is cached
    // yet or the process now has a different Application object; otherwise every cached provider
    // carries over.
    if (instance == null || instance.contextModule.context != application) {
      instance = new AppComponent(new ContextModule(application));
    }
    return instance;
  }

  /** The ids are SwitchingProvider's cases; each provider caches the object its case builds. */
  private void initialize() {
    // Every line follows the same pattern: DoubleCheck memoises its SwitchingProvider, so the
    // first get() on any thread builds the object and later calls return it. Which object a case
    // builds depends on its id, so the ids must stay matched to these fields.
    this.analyticsCoreProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 0));
    this.firebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 1));
    this.adsControllerProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 2));
    this.interstitialManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 3));
    this.remoteControllerProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 4));
    this.controllerStateProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 5));
    this.connectorRegistryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 6));
    this.preferencesProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 7));
    this.deviceAppRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 8));
    this.appDaoProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 9));
    this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 10));
    this.coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 11));
    this.remoteController2Provider = DoubleCheck.provider(new SwitchingProvider(appComponent, 12));
    this.appOpenAdManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 13));
    this.nativeAdManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 14));
    this.rewardAdManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 15));
    this.userPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 16));
    this.userRewardsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 17));
    this.defaultInterstitialCounterProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 18));
    this.watchInterstitialCounterProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 19));
    this.subscriptionStoreProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 20));
    this.configCacheProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 21));
    this.remoteControlRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 22));
    this.appReviewServiceProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 23));
    this.tmdbApiClientProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 24));
    this.tmdbRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 25));
    this.httpClientProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 26));
    this.jsonProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 27));
    this.okHttpEngineProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 28));
    this.tmdbDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 29));
    this.tmdbItemsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 30));
    this.tmdbSyncRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 31));
    this.appContextHelperProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 32));
    this.bluetoothRemoteControllerProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 33));
    this.bluetoothRemoteProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 34));
    this.deviceDiscovererProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 35));
    this.nsdDiscoveryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 36));
    this.discoveryStateProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 37));
    this.deviceListManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 38));
    this.discoveryModuleProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 39));
    this.deviceStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 40));
    this.remoteControlModuleProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 41));
    this.dynamicColorSelectorProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 42));
    this.settingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 43));
    this.preferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 44));
    this.watchListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 45));
    this.watchListDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 46));
    this.itemsWatchListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 47));
    this.searchHistoryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, 48));
  }

  /** Unscoped: a new helper over the one FirebaseAnalytics instance on every request. */
  public FirebaseAnalyticsHelper getAnalyticsHelper() {
    // The wrapper is new on every call, but firebaseAnalyticsProvider is cached case 1. So two
    // helpers from two calls log through the same FirebaseAnalytics instance.
    return new FirebaseAnalyticsHelper((FirebaseAnalytics) firebaseAnalyticsProvider.get());
  }

  /** Unscoped: a new helper on every request; each reads the same remote-config instance. */
  public static RemoteConfigHelper remoteConfigHelper(AppComponent component) {
    // Two calls produce two RemoteConfigHelpers, each with its own new analytics helper from
    // getAnalyticsHelper. Both share the Preferences object that case 7 cached.
    return new RemoteConfigHelper(component.getAnalyticsHelper(), (Preferences) component.preferencesProvider.get());
  }

  /** Unscoped: the settings and rewards stores are the cached ones of cases 16 and 17. */
  public static DeviceRepository deviceRepository(AppComponent component) {
    // A new UserSettingsDataSource wraps the cached preferences store each time, and the rewards
    // store is passed in unwrapped. Two repositories from two calls share both underlying
    // DataStores, so a write through one is seen by the other.
    return new DeviceRepository(
        new UserSettingsDataSource((DataStore) component.userPreferencesDataStoreProvider.get()),
        (DataStore) component.userRewardsDataStoreProvider.get());
  }

  /** Unscoped: the ADB remote shared by the Android TV and socket connectors of case 6. */
  public FireTvRemote getFireTvRemote() {
    // Of the three dependencies, preferences (case 7) and the device app repository (case 8) are
    // cached and shared. The analytics helper is built new for this remote.
    return new FireTvRemote(
        (Preferences) preferencesProvider.get(),
        getAnalyticsHelper(),
        (DeviceAppRepository) deviceAppRepositoryProvider.get());
  }

  /** Unscoped: a new TLS client, over the app's own key store, for each connector that asks. */
  public TlsSocketClient getTlsSocketClient() {
    // The IdentityStore is new on every call and is built over whatever context contextModule
    // holds. Two clients from two calls therefore get two store objects over that same context.
    return new TlsSocketClient(new IdentityStore(contextModule.context));
  }

  /** Unscoped: a new message sender for each Android TV connector. */
  public MessageSender getConnectionSender() {
    return new MessageSender();
  }

  /** The activity-retained component: one per activity across configuration changes. */
  public app.di.RetainedComponent retainedComponent() {
    // Each call makes a new RetainedComponent holding this component. To keep one per activity,
    // the caller has to keep the instance it gets back rather than call this again.
    return new app.di.RetainedComponent(this);
  }
}
