/*
 * Assembles a PlayerSharedViewModel from nine dependencies. It pulls each one from its factory
 * when get() is called, so every call yields a new view model with freshly resolved inputs. Eight
 * of the factories are injected. The notification opt-in use case always comes from the shared
 * InstanceHolder factory. The field names do not describe what the fields supply, so rely on the
 * constructor parameter types and the casts in get().
 */
package player.shared.ui;

import javax.inject.Provider;

import history.ListenHistoryRepository;

import mivifen.IsMiviFenSeriesUseCase;

import notification.ShouldShowNotificationOptInUseCase;
import notification.ShouldShowNotificationOptInUseCaseFactory;

import app.di.PlayerFactory;

import playercontrol.PlayerController2;

import similar.GetSimilarSeriesDataUseCase;
import similar.GetSimilarSeriesDataUseCaseFactory;
import similar.GetSimilarSeriesEligiblePartNumberUseCase;
import similar.GetSimilarSeriesEligiblePartNumberUseCaseFactory;
import similar.ShouldShowSimilarSeriesOnHomeUseCase;
import similar.ShouldShowSimilarSeriesOnHomeUseCaseFactory;

import track.GetAppLaunchTrackUseCase;
import track.GetAppLaunchTrackUseCaseFactory;
import track.GetTrackStartMsUseCase;

import trackfactory.GetTrackStartMsUseCaseFactory;

import usecases.IsMicroDramaSeriesUseCaseFactory;

public final class ViewModelProviderFactory implements Provider {
    /**
     * Supplies the PlayerController2, which is the view model's first argument.
     */
    public final PlayerFactory analyticsModule;
    /**
     * Supplies GetAppLaunchTrackUseCase, despite its name.
     */
    public final GetAppLaunchTrackUseCaseFactory repositoryModule;
    /**
     * Supplies IsMiviFenSeriesUseCase.
     */
    public final IsMicroDramaSeriesUseCaseFactory networkModule;
    /**
     * Supplies GetTrackStartMsUseCase.
     */
    public final GetTrackStartMsUseCaseFactory playerModule;
    /**
     * The only source with a generic type, so its ListenHistoryRepository needs no cast in get().
     */
    public final Provider<ListenHistoryRepository> stateSource;
    /**
     * This field, mapperSource and configSource supply the three similar-series use cases: showing
     * on home, the eligible part number and the series data.
     */
    public final ShouldShowSimilarSeriesOnHomeUseCaseFactory useCaseSource;
    public final GetSimilarSeriesEligiblePartNumberUseCaseFactory mapperSource;
    public final GetSimilarSeriesDataUseCaseFactory configSource;

    public ViewModelProviderFactory(PlayerFactory playerFactory, GetAppLaunchTrackUseCaseFactory getAppLaunchTrackUseCaseFactory, IsMicroDramaSeriesUseCaseFactory isMiviFenSeriesUseCaseFactory, GetTrackStartMsUseCaseFactory getTrackStartMsUseCaseFactory, Provider provider, ShouldShowSimilarSeriesOnHomeUseCaseFactory shouldShowFendaRexOnHomeUseCaseFactory, GetSimilarSeriesEligiblePartNumberUseCaseFactory getFendaRexEligiblePartNumberUseCaseFactory, GetSimilarSeriesDataUseCaseFactory getFendaRexDataUseCaseFactory) {
        this.analyticsModule = playerFactory;
        this.repositoryModule = getAppLaunchTrackUseCaseFactory;
        this.networkModule = isMiviFenSeriesUseCaseFactory;
        this.playerModule = getTrackStartMsUseCaseFactory;
        this.stateSource = provider;
        this.useCaseSource = shouldShowFendaRexOnHomeUseCaseFactory;
        this.mapperSource = getFendaRexEligiblePartNumberUseCaseFactory;
        this.configSource = getFendaRexDataUseCaseFactory;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the factories are called in field order. That
        // order must match the PlayerSharedViewModel constructor.
        return new PlayerSharedViewModel((PlayerController2) this.analyticsModule.get(), (GetAppLaunchTrackUseCase) this.repositoryModule.get(), (IsMiviFenSeriesUseCase) this.networkModule.get(), (GetTrackStartMsUseCase) this.playerModule.get(), this.stateSource.get(), (ShouldShowSimilarSeriesOnHomeUseCase) this.useCaseSource.get(), (GetSimilarSeriesEligiblePartNumberUseCase) this.mapperSource.get(), (GetSimilarSeriesDataUseCase) this.configSource.get(), (ShouldShowNotificationOptInUseCase) ShouldShowNotificationOptInUseCaseFactory.InstanceHolder.INSTANCE.get());
    }
}
