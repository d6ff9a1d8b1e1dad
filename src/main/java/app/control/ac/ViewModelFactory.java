/*
 * Builds the AC remote view model for one remote type. Each call to create pulls dependencies from
 * the holder's component graph, builds a few helper objects fresh, and passes everything to the
 * AcRemoteViewModel constructor.
 */
package app.control.ac;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.ads.AdsController;
import app.analytics.RemoteConfigHelper;
import app.device.RemoteControlRepository;
import app.device.sync.ConnectorRegistry;
import di.AppComponent;
import app.di.RetainedComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponentHolder;
import app.dispatch.DeviceRepository;
import app.premium.data.ConnectorTypeList;
import app.premium.ui.ConnectorTypes;
import app.remote.BluetoothRemoteController;
import app.remote.ConfigCache;
import app.remote.RemoteController;
import app.subscription.AppReviewService;
import theme.DynamicColorSelector;
import tmdb.TvCategoryPager;
import repository.TmdbRepository;

public final class ViewModelFactory implements Factory {
    public final ViewModelComponentHolder holder;
    public final int remoteType;

    public ViewModelFactory(ViewModelComponentHolder holder, int remoteType) {
        this.holder = holder;
        this.remoteType = remoteType;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The component is read from the holder on each call, so every view model is wired from
        // whatever component the holder has at that moment.
        ViewModelComponent viewModelComponent = this.holder.component;
        DeviceRepository deviceRepository = AppComponent.deviceRepository(viewModelComponent.appComponent);
        AppComponent appComponent = viewModelComponent.appComponent;
        // Each provider is queried on every call; whether it returns a shared instance or a new
        // one depends on the provider.
        RemoteController remoteController = (RemoteController) appComponent.remoteControllerProvider.get();
        ConfigCache configCache = (ConfigCache) appComponent.configCacheProvider.get();
        RemoteControlRepository remoteControlRepository = (RemoteControlRepository) appComponent.remoteControlRepositoryProvider.get();
        AppReviewService appReviewService = (AppReviewService) appComponent.appReviewServiceProvider.get();
        AdsController adsController = (AdsController) appComponent.adsControllerProvider.get();
        RetainedComponent retainedComponent = viewModelComponent.retainedComponent;
        retainedComponent.getClass();
        RemoteConfigHelper remoteConfigHelper;
        // A new TvCategoryPager and ConnectorTypeList are created for every view model. Only the
        // TMDB client inside the pager comes from the retained component's provider.
        TvCategoryPager tvCategoryPager = new TvCategoryPager((TmdbRepository) retainedComponent.appComponent.tmdbApiClientProvider.get());
        ConnectorTypeList connectorTypeList = new ConnectorTypeList(new ConnectorTypes(14));
        remoteConfigHelper = AppComponent.remoteConfigHelper(appComponent);
        // remoteType is stored at factory construction and passed first, so every view model from
        // one factory gets the same remote type.
        return new AcRemoteViewModel(this.remoteType, deviceRepository, remoteController, configCache, remoteControlRepository, appReviewService, adsController, tvCategoryPager, connectorTypeList, remoteConfigHelper, (DynamicColorSelector) appComponent.dynamicColorSelectorProvider.get(), (BluetoothRemoteController) appComponent.bluetoothRemoteControllerProvider.get(), appComponent.getAnalyticsHelper(), (ConnectorRegistry) appComponent.connectorRegistryProvider.get());
    }
}
