/*
 * Builds a new PlayerController on every get call from the fourteen providers given to the
 * constructor, plus a fifteenth value read from WidgetEventMetaFactory's shared instance. Each
 * provider is asked for its value only when get runs, and the result is cast to the type the
 * controller takes at that position. What each provider supplies is shown by that cast, for
 * example sessionProvider yields the HomeRepository and networkProvider the MediaPlayerApi. Two
 * providers are wrapped in DoubleCheck.lazy instead of being called, so their values are deferred.
 */
package app.home.callbacks;

import dagger.internal.InstanceFactory;
import android.app.Application;

import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import app.download.list.DownloadPreferencesProvider;

import home.HomeRepository;

import app.list.data.ListRepository;
import app.promo.notify.ServiceFactory;
import app.di.author.ModuleProvider;
import app.di.provider2.PreferencesFactory;
import app.di2.ServiceProviderH;
import app.di.providers5.GetCustomColorUseCase;
import app.player.reset.ResetPlaylistOnInvalidStateUseCase;
import app.player.reset.ResetPlaylistUseCaseFactory;
import app.home.AnalyticsDetectorHolder;
import app.featureflag.IsScreenRenderEventEnabledUseCase;
import app.featureflag.HomeWidgetsSeenEventUseCase;
import app.fm.mediacontroller.MediaPlayerApi;
import app.widget.event.WidgetEventMetaFactory;
import app.widget.event.WidgetEventMetaKt;

import vm.LazyProvider;

import melnovel.AnalyticsLoggerFactory;

public final class ScreenModelFactory implements Provider {
    public final Provider sessionProvider;
    public final DownloadPreferencesProvider sessionFactory;
    public final Provider preferencesProvider;
    public final Provider workerProvider;
    /**
     * As a Dagger InstanceFactory this returns the same Application object on each get. Whether
     * the other providers return shared or new objects depends on how they were bound.
     */
    public final InstanceFactory applicationContext;
    public final LazyProvider networkProvider;
    /**
     * pagerProvider and pagerRemoteProvider are never called here; they reach the controller only
     * through DoubleCheck.lazy.
     */
    public final Provider pagerProvider;
    public final Provider pagerRemoteProvider;
    public final ServiceFactory homeRepositoryProvider;
    public final ResetPlaylistUseCaseFactory playerRepositoryProvider;
    public final ModuleProvider analyticsProvider;
    public final PreferencesFactory downloadProvider;
    public final ServiceProviderH subscriptionProvider;
    public final AnalyticsLoggerFactory configProvider;

    public ScreenModelFactory(Provider provider, DownloadPreferencesProvider sessionFactory2, Provider preferencesProvider2, Provider provider2, InstanceFactory applicationContext2, LazyProvider networkProvider2, Provider provider3, Provider provider4, ServiceFactory homeRepositoryProvider2, ResetPlaylistUseCaseFactory playerRepositoryProvider2, ModuleProvider moduleProvider, PreferencesFactory preferencesFactory, ServiceProviderH serviceProviderH, AnalyticsLoggerFactory configProvider2) {
        this.sessionProvider = provider;
        this.sessionFactory = sessionFactory2;
        this.preferencesProvider = preferencesProvider2;
        this.workerProvider = provider2;
        this.applicationContext = applicationContext2;
        this.networkProvider = networkProvider2;
        this.pagerProvider = provider3;
        this.pagerRemoteProvider = provider4;
        this.homeRepositoryProvider = homeRepositoryProvider2;
        this.playerRepositoryProvider = playerRepositoryProvider2;
        this.analyticsProvider = moduleProvider;
        this.downloadProvider = preferencesFactory;
        this.subscriptionProvider = serviceProviderH;
        this.configProvider = configProvider2;
    }

    @Override
    public final Object get() {
        // Argument order must follow PlayerController's constructor, and a provider that yields
        // another type fails its cast with ClassCastException here. DoubleCheck.lazy makes a fresh
        // Lazy per call, so each new controller resolves those two values at most once, on first
        // use.
        return new PlayerController((HomeRepository) this.sessionProvider.get(), (InsertTransactionClass) this.sessionFactory.get(), (Preferences) this.preferencesProvider.get(), (ListRepository) this.workerProvider.get(), (Application) this.applicationContext.get(), (MediaPlayerApi) this.networkProvider.get(), DoubleCheck.lazy(this.pagerProvider), DoubleCheck.lazy(this.pagerRemoteProvider), (GetCustomColorUseCase) this.homeRepositoryProvider.get(), (ResetPlaylistOnInvalidStateUseCase) this.playerRepositoryProvider.get(), (AnalyticsDetectorHolder) this.analyticsProvider.get(), (IsScreenRenderEventEnabledUseCase) this.downloadProvider.get(), (HomeWidgetsSeenEventUseCase) this.subscriptionProvider.get(), (AnalyticsLogger) this.configProvider.get(), (WidgetEventMetaKt) WidgetEventMetaFactory.InstanceHolder.INSTANCE.get());
    }
}
