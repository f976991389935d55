/*
 * Builds MediaStreamStartedAmplitudeLoggingExperimentManager instances for Dagger: the factory
 * holds two providers and, on each get, pulls a Preferences and a FeatureFlagRepository from them
 * and passes both to the manager's constructor through newInstance.
 */
package com.lanletra.android.pratilipifm.experiment.features.amplitudeLogging.domain;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.experiment.core.data.sources.FeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaStreamStartedAmplitudeLoggingExperimentManager_Factory implements Factory<MediaStreamStartedAmplitudeLoggingExperimentManager> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeatureFlagRepository> experimentRepositoryProvider;

  public MediaStreamStartedAmplitudeLoggingExperimentManager_Factory(
      Provider<Preferences> preferencesProvider,
      Provider<FeatureFlagRepository> experimentRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
  }

  @Override
  public MediaStreamStartedAmplitudeLoggingExperimentManager get() {
    // Both providers are queried on every call and a new manager is constructed each time; whether
    // the dependencies are shared across managers depends only on what the providers return.
    return newInstance(preferencesProvider.get(), experimentRepositoryProvider.get());
  }

  public static MediaStreamStartedAmplitudeLoggingExperimentManager_Factory create(
      Provider<Preferences> preferencesProvider,
      Provider<FeatureFlagRepository> experimentRepositoryProvider) {
    return new MediaStreamStartedAmplitudeLoggingExperimentManager_Factory(preferencesProvider, experimentRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; argument order matches the
   * constructor, preferences first.
   */
  public static MediaStreamStartedAmplitudeLoggingExperimentManager newInstance(
      Preferences preferences, FeatureFlagRepository experimentRepository) {
    return new MediaStreamStartedAmplitudeLoggingExperimentManager(preferences, experimentRepository);
  }
}
