/*
 * Builds either the onboarding UI view model or the playlist view model from eleven stored
 * providers. Each constructor fixes providerIndex and fills the same eleven fields, and get casts
 * each provider's output to the type the chosen view model's constructor expects. The field names
 * do not describe what they hold. The two constructors assign fields so that, in both branches of
 * get, the providers are passed in constructor parameter order p0 to p10.
 */
package onboarding.ui;

import common.CapacityConfig;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.di2.GetAndroidIdUseCase;
import app.di2.GetOnboardingUiUseCase;
import app.di2.HasValidCredentialsUseCase;
import domain.HasValidCredentialsUseCaseFactory;
import app.di2.RegisterGuestUseCase;
import domain.RegisterGuestUseCaseFactory;
import domain.SeriesUseCaseFactory;
import app.di2.UpdateAppLanguageUseCase;
import domain.UpdateAppLanguageUseCaseFactory;
import app.di2.UpdateContentLanguageUseCase;
import app.di2.UpdateOnboardingStateUseCase;
import domain.UpdateOnboardingStateUseCaseFactory;

import javax.inject.Provider;

import app.di4.MapDependencyProvider;
import app.di.factory.ModuleFactory;
import app.di.factory.DownloadStoreFactory;
import app.di3.GsonProviderFactory;
import app.language.LanguageMigrator;
import app.timing.StartupTimer;
import app.analytics.profile.AnalyticsProfileUpdater;
import app.attribution2.AttributionTracker;
import app.attribution2.PairProvider;
import app.soltetia.WrapperProvider;

import app.di3.ObserveSubscriptionUseCase;
import app.di.factory.IsEnabledLanroZoUseCase;
import app.di.factory.ToggleSeriesLanroZoUseCase;
import playback.PagedPartsUseCase;
import playback.NetworkOfflineUseCase;
import playback.PartsBySeriesUseCase;
import app.fm.mediacontroller.MediaPlayerApi;
import app.player.playlist.PlaylistViewModel;
import player.soltetia.GetSolteTiaUnlockThresholdUseCase;
import player.soltetia.IsLastPlayableEpisodeUseCase;
import app.di.modules2.ProviderSwitch;

import device.GetAndroidIdUseCaseFactory;
import media.LazyProvider;
import offline.NetworkOfflineUseCaseFactory;
import onboarding.data.PagedPartsUseCaseFactory;
import providers.GetOnboardingUiUseCaseFactory;
import domain.SeriesUseCase;
import domain.GetSeriesLanroZoStatusFlowUseCase;
import unlock.GetSolteTiaUnlockThresholdUseCaseFactory;

public final class DependencyProvider implements Provider {

    // 0 builds the onboarding view model, any other value the playlist view model
    public final int providerIndex;
    /**
     * Generic slots: what each holds depends on which constructor ran, so read the assignments,
     * not the names, before changing a cast in get.
     */
    public final Provider sessionProvider;
    public final Provider configProvider;
    public final Provider stateProvider;
    public final Provider loggerProvider;
    public final Provider cacheProvider;
    public final Provider networkProvider;
    public final Provider storeProvider;
    public final Provider dbProvider;
    public final Provider analyticsProvider;
    public final Provider clockProvider;
    public final Provider settingsProvider;

    /**
     * Sets index 0. p4, p5 and p6 go to cacheProvider, networkProvider and storeProvider, which
     * case 0 reads in that order. For example, p2's output is cast to
     * UpdateContentLanguageUseCase.
     */
    public DependencyProvider(GetOnboardingUiUseCaseFactory p0,
                       UpdateAppLanguageUseCaseFactory p1,
                       ProviderSwitch p2,
                       Provider p3,
                       UpdateOnboardingStateUseCaseFactory p4,
                       Provider p5,
                       Provider p6,
                       RegisterGuestUseCaseFactory p7,
                       GetAndroidIdUseCaseFactory p8,
                       HasValidCredentialsUseCaseFactory p9,
                       PairProvider p10) {
        this.providerIndex = 0;
        this.sessionProvider = p0;
        this.configProvider = p1;
        this.stateProvider = p2;
        this.loggerProvider = p3;
        this.cacheProvider = p4;
        this.networkProvider = p5;
        this.storeProvider = p6;
        this.dbProvider = p7;
        this.analyticsProvider = p8;
        this.clockProvider = p9;
        this.settingsProvider = p10;
    }

    /**
     * Sets index 1. p4, p5 and p6 go to networkProvider, storeProvider and cacheProvider, a
     * different mapping from the first constructor, matching the read order in the default branch.
     * For example, p4's output is cast to IsEnabledLanroZoUseCase. A provider producing the wrong
     * type fails only when get casts it.
     */
    public DependencyProvider(PagedPartsUseCaseFactory p0,
                       LazyProvider p1,
                       ModuleFactory p2,
                       DownloadStoreFactory p3,
                       ModuleFactory p4,
                       SeriesUseCaseFactory p5,
                       GsonProviderFactory p6,
                       NetworkOfflineUseCaseFactory p7,
                       MapDependencyProvider p8,
                       GetSolteTiaUnlockThresholdUseCaseFactory p9,
                       WrapperProvider p10) {
        this.providerIndex = 1;
        this.sessionProvider = p0;
        this.configProvider = p1;
        this.stateProvider = p2;
        this.loggerProvider = p3;
        this.networkProvider = p4;
        this.storeProvider = p5;
        this.cacheProvider = p6;
        this.dbProvider = p7;
        this.analyticsProvider = p8;
        this.clockProvider = p9;
        this.settingsProvider = p10;
    }

    @Override
    public Object get() {
        // Each call queries every provider in its branch and returns a new view model.
        switch (providerIndex) {
            case 0: {
                // Two of the arguments are not injected: a CapacityConfig of 5 and a new
                // ChangedFlags are created inline on every call.
                return new OnboardingUiViewModel(
                    (GetOnboardingUiUseCase) sessionProvider.get(),
                    (UpdateAppLanguageUseCase) configProvider.get(),
                    (UpdateContentLanguageUseCase) stateProvider.get(),
                    new CapacityConfig(5),
                    new ChangedFlags(),
                    (LanguageMigrator) loggerProvider.get(),
                    (UpdateOnboardingStateUseCase) cacheProvider.get(),
                    (StartupTimer) networkProvider.get(),
                    (AnalyticsProfileUpdater) storeProvider.get(),
                    (RegisterGuestUseCase) dbProvider.get(),
                    (GetAndroidIdUseCase) analyticsProvider.get(),
                    (HasValidCredentialsUseCase) clockProvider.get(),
                    (AttributionTracker) settingsProvider.get()
                );
            }
            default: {
                // Reached for index 1, which only the second constructor sets.
                return new PlaylistViewModel(
                    (PagedPartsUseCase) sessionProvider.get(),
                    (MediaPlayerApi) configProvider.get(),
                    (GetSeriesLanroZoStatusFlowUseCase) stateProvider.get(),
                    (ToggleSeriesLanroZoUseCase) loggerProvider.get(),
                    (IsEnabledLanroZoUseCase) networkProvider.get(),
                    (SeriesUseCase) storeProvider.get(),
                    (ObserveSubscriptionUseCase) cacheProvider.get(),
                    (NetworkOfflineUseCase) dbProvider.get(),
                    (PartsBySeriesUseCase) analyticsProvider.get(),
                    (GetSolteTiaUnlockThresholdUseCase) clockProvider.get(),
                    (IsLastPlayableEpisodeUseCase) settingsProvider.get()
                );
            }
        }
    }
}
