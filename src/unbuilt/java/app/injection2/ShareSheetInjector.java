/*
 * Prepares a share sheet view model factory once, in the constructor, by assembling domain
 * factories from the component's APIs, ad configuration, dispatchers and preferences.
 * injectMembers then fills the share sheet fragment. It takes the factory object kept by the
 * holder and wraps the component's share options provider, so every fragment injected by one
 * instance receives the same factory object.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment;
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetViewModel;
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetViewModelFactoryImpl;

import adconfig.AdConfig;
import adholder.AdHolder;
import ads.AdConfigLoaderFactory;
import ads.AdConfigReaderFactory;
import ads.AdConfigUpdaterFactory;
import ads.AdHolderFactory;
import analytics.tracking.AnalyticsSender;
import app.coroutines.AppCoroutineDispatchers;
import app.di.player.HistoryServiceFactory;
import dagger.MembersInjector;
import providers.ApplicationHolder;
import providers.LazyProvider;
import javax.inject.Provider;
import share.ShareDomainFactory;
import share.ShareSheetProvider;

public final class ShareSheetInjector implements MembersInjector {

    public final AppComponent component;
    public final ApplicationHolder shareSheetProvider;

    /**
     * The whole provider graph is built here rather than per injection. Constructing this injector
     * therefore costs more than calling injectMembers.
     */
    public ShareSheetInjector(AppComponent component) {
        this.component = component;
        javax.inject.Provider api = component.verificationApi;
        Provider<AppCoroutineDispatchers> dispatchers = component.dispatchers;
        Provider<Preferences> preferences = component.preferences;

        // Combines the verification API, dispatchers and preferences providers into the first
        // input of the share domain factory.
        HistoryServiceFactory historyFactory = new HistoryServiceFactory(api,
                dispatchers, preferences);

        Provider<AdConfig> adConfig = component.adConfig;
        // The ad config provider feeds three factories: reader, loader and updater. Reader and
        // updater are each given index 0, and loader and updater also take the dispatchers.
        AdConfigReaderFactory localAdapter = new AdConfigReaderFactory(adConfig, 0);

        Provider<AdHolder> adHolder = component.adHolder;
        AdHolderFactory holder = new AdHolderFactory(adHolder);

        AdConfigLoaderFactory sslClient = new AdConfigLoaderFactory(adConfig, dispatchers);

        AdConfigUpdaterFactory timer = new AdConfigUpdaterFactory(adConfig, dispatchers, 0);

        Provider<AnalyticsSender> analyticsApi = component.analyticsApi;
        ShareSheetProvider provider = new ShareSheetProvider(analyticsApi);

        javax.inject.Provider alaCarteDomain = component.alaCarteDomain;

        // The argument order must match the ShareDomainFactory constructor. It runs history, ad
        // reader, ad holder, ad loader, ad updater, the component's à la carte domain, then the
        // analytics-backed share sheet provider.
        ShareDomainFactory domain = new ShareDomainFactory(
                historyFactory,
                localAdapter,
                holder,
                sslClient,
                timer,
                alaCarteDomain,
                provider
        );

        // The factory implementation is wrapped once in an ApplicationHolder, and its stored
        // instance is read at each injection.
        this.shareSheetProvider = ApplicationHolder.create(new ShareSheetViewModelFactoryImpl(domain));
    }

    @Override
    public final void injectMembers(Object obj) {
        ShareSheetBottomSheetFragment fragment = (ShareSheetBottomSheetFragment) obj;

        // The cast to ShareSheetViewModel.Factory throws if the held instance is of another type.
        // Every fragment injected by this instance receives the same object.
        fragment.viewModelFactory = (ShareSheetViewModel.Factory) this.shareSheetProvider.instance;

        // The component's share options provider is passed through LazyProvider.of rather than
        // resolved here.
        fragment.shareOptionsProvider = LazyProvider.of(this.component.shareOptions);
    }

}
