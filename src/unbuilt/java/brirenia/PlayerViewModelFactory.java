package brirenia;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.providers2.DefaultNotificationPermissionFlow;
import app.di3.ObserveSubscriptionUseCase;
import marketing.MarketingEventHandler;
import app.player.reset.PlaylistResetCoordinator;
import app.playlist2.GetSeriesTracksUseCase;
import app.playlist2.RefreshCalriTraUseCase;
import calvobex.domain.CalvobexDataUseCase;
import calvobex.domain.PollUnlockBonusEpisodesUseCase;

/**
 * Creates an CalvobexViewModel for the given SavedStateHandle and calls get() on every provider
 * at each creation.
 */
public final class PlayerViewModelFactory implements CalvobexViewModel.Factory {
    public final PlayerDependencies dependencies;

    public PlayerViewModelFactory(PlayerDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        PlayerDependencies playerDependencies = this.dependencies;
        // The argument order must match CalvobexViewModel. DefaultNotificationPermissionFlow is
        // built here, so each view model gets its own. sessionFactory must have id 0, or the
        // BonusUnlockAnalytics cast fails.
        return new CalvobexViewModel(savedStateHandle, (CalvobexDataUseCase) playerDependencies.controllerFactory.get(), (PollUnlockBonusEpisodesUseCase) playerDependencies.eventFactory.get(), (ObserveSubscriptionUseCase) playerDependencies.stateFactory.get(), (GetSeriesTracksUseCase) playerDependencies.queueFactory.get(), (RefreshCalriTraUseCase) playerDependencies.dependencyProvider.get(), (PlaylistResetCoordinator) playerDependencies.playerFactory.get(), (MarketingEventHandler) playerDependencies.analyticsProvider.get(), new DefaultNotificationPermissionFlow(), (BonusUnlockAnalytics) playerDependencies.sessionFactory.get());
    }
}
