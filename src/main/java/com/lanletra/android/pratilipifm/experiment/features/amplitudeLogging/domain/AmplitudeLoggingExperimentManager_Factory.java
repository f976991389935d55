/*
 * Supplies AmplitudeLoggingExperimentManager objects for dependency injection from two providers,
 * one for Preferences and one for FeatureFlagRepository. create or the constructor stores the
 * providers, and they are queried only inside get. get resolves preferences first and the
 * repository second, then calls newInstance; that static method runs the constructor, so every get
 * returns a new manager.
 */
package com.lanletra.android.pratilipifm.experiment.features.amplitudeLogging.domain;

import dagger.internal.Factory;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.experiment.core.data.sources.FeatureFlagRepository;

import javax.inject.Provider;

public final class AmplitudeLoggingExperimentManager_Factory implements Factory {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeatureFlagRepository> experimentRepositoryProvider;

  public AmplitudeLoggingExperimentManager_Factory(Provider<Preferences> preferencesProvider,
      Provider<FeatureFlagRepository> experimentRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
  }

  @Override
  public AmplitudeLoggingExperimentManager get() {
    return newInstance(preferencesProvider.get(), experimentRepositoryProvider.get());
  }

  public static AmplitudeLoggingExperimentManager_Factory create(
      Provider<Preferences> preferencesProvider, Provider<FeatureFlagRepository> experimentRepositoryProvider) {
    return new AmplitudeLoggingExperimentManager_Factory(preferencesProvider, experimentRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; its argument order matches the
   * constructor's.
   */
  public static AmplitudeLoggingExperimentManager newInstance(Preferences preferences,
      FeatureFlagRepository experimentRepository) {
    return new AmplitudeLoggingExperimentManager(preferences, experimentRepository);
  }
}
