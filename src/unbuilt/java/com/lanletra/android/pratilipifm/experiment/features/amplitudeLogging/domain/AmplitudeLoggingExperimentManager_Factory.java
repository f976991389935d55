package com.lanletra.android.pratilipifm.experiment.features.amplitudeLogging.domain;

import Ri.f_2;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.experiment.core.data.sources.FeatureFlagRepository;

import sj.a_2;

public final class AmplitudeLoggingExperimentManager_Factory implements f_2 {
  private final a_2<Preferences> preferencesProvider;

  private final a_2<FeatureFlagRepository> experimentRepositoryProvider;

  public AmplitudeLoggingExperimentManager_Factory(a_2<Preferences> preferencesProvider,
      a_2<FeatureFlagRepository> experimentRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
  }

  @Override
  public AmplitudeLoggingExperimentManager get() {
    // Java evaluates arguments left to right, so preferences are resolved before the repository on
    // every call. Each call builds a new manager.
    return newInstance(preferencesProvider.get(), experimentRepositoryProvider.get());
  }

  public static AmplitudeLoggingExperimentManager_Factory create(
      a_2<Preferences> preferencesProvider, a_2<FeatureFlagRepository> experimentRepositoryProvider) {
    return new AmplitudeLoggingExperimentManager_Factory(preferencesProvider, experimentRepositoryProvider);
  }

  /**
   * The parameter types differ, so swapping the arguments would fail to compile rather than mix up
   * dependencies.
   */
  public static AmplitudeLoggingExperimentManager newInstance(Preferences preferences,
      FeatureFlagRepository experimentRepository) {
    return new AmplitudeLoggingExperimentManager(preferences, experimentRepository);
  }
}
