package com.lanletra.android.pratilipifm.experiment.core.data.sources;

import Ri.f_2;

import sj.a_2;

import wb.b_2;

public final class FeatureFlagRepository_Factory implements f_2 {
  private final a_2<b_2> remoteConfigManagerProvider;

  public FeatureFlagRepository_Factory(a_2<b_2> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public FeatureFlagRepository get() {
    // Each call resolves the provider again and builds a new repository. This factory caches
    // nothing.
    return newInstance(remoteConfigManagerProvider.get());
  }

  public static FeatureFlagRepository_Factory create(a_2<b_2> remoteConfigManagerProvider) {
    return new FeatureFlagRepository_Factory(remoteConfigManagerProvider);
  }

  public static FeatureFlagRepository newInstance(b_2 remoteConfigManager) {
    return new FeatureFlagRepository(remoteConfigManager);
  }
}
