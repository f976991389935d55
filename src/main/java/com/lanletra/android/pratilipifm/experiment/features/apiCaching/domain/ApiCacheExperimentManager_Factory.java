/*
 * Creates ApiCacheExperimentManager objects for dependency injection, taking its Preferences and
 * FeatureFlagRepository from providers. Nothing is resolved when create or the constructor stores
 * them. get pulls one value from each provider, preferences before repository, and forwards them
 * to newInstance, which calls the constructor, so each get builds a fresh manager.
 */
package com.lanletra.android.pratilipifm.experiment.features.apiCaching.domain;

import dagger.internal.Factory;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.experiment.core.data.sources.FeatureFlagRepository;

import javax.inject.Provider;

public final class ApiCacheExperimentManager_Factory implements Factory {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeatureFlagRepository> experimentRepositoryProvider;

  public ApiCacheExperimentManager_Factory(Provider<Preferences> preferencesProvider,
      Provider<FeatureFlagRepository> experimentRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
  }

  @Override
  public ApiCacheExperimentManager get() {
    return newInstance(preferencesProvider.get(), experimentRepositoryProvider.get());
  }

  public static ApiCacheExperimentManager_Factory create(Provider<Preferences> preferencesProvider,
      Provider<FeatureFlagRepository> experimentRepositoryProvider) {
    return new ApiCacheExperimentManager_Factory(preferencesProvider, experimentRepositoryProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static ApiCacheExperimentManager newInstance(Preferences preferences,
      FeatureFlagRepository experimentRepository) {
    return new ApiCacheExperimentManager(preferences, experimentRepository);
  }
}
