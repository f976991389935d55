/*
 * Builds a new ScreenViewModel on each get call from six dependencies pulled from the injected
 * providers. These are a guest-registration use case, an onboarding-state update use case, an
 * onboarding user store, shared view-model dependencies, an onboarding cache and an onboarding
 * player.
 */
package app.splash.ui;

import javax.inject.Provider;
import onboarding.OnboardingCache;
import onboarding.OnboardingPlayer;
import onboarding.OnboardingUserStore;
import onboarding.RegisterGuestUseCase;
import app.di2.UpdateOnboardingStateUseCase;
import viewmodels.ViewModelDependencies;
import app.di.factory.ViewModelProviderFactory;

public final class ScreenProvider implements Provider {
  public final javax.inject.Provider listProvider;

  public final javax.inject.Provider detailProvider;

  public final javax.inject.Provider userProvider;

  public final ViewModelProviderFactory settingsProvider;

  public final javax.inject.Provider cacheProvider;

  public final javax.inject.Provider playerProvider;

  public ScreenProvider(final javax.inject.Provider listProvider,
      final javax.inject.Provider detailProvider, final javax.inject.Provider userProvider,
      final ViewModelProviderFactory settingsProvider, final javax.inject.Provider cacheProvider,
      final javax.inject.Provider playerProvider) {
    this.listProvider = listProvider;this.detailProvider = detailProvider;this.userProvider = userProvider;this.settingsProvider = settingsProvider;this.cacheProvider = cacheProvider;this.playerProvider = playerProvider;
  }

  @Override
  public Object get() {
    // listProvider supplies the RegisterGuestUseCase, detailProvider the
    // UpdateOnboardingStateUseCase and settingsProvider the ViewModelDependencies. Every call asks
    // all six providers again, and the argument order must match the ScreenViewModel constructor.
    return new ScreenViewModel((RegisterGuestUseCase) listProvider.get(), (UpdateOnboardingStateUseCase) detailProvider.get(), (OnboardingUserStore) userProvider.get(), (ViewModelDependencies) settingsProvider.get(), (OnboardingCache) cacheProvider.get(), (OnboardingPlayer) playerProvider.get());
  }
}
