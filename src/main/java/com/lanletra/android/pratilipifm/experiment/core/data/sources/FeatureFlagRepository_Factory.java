/*
 * Supplies FeatureFlagRepository objects for dependency injection from a single
 * RemoteConfigManager provider. create or the constructor stores the provider; get asks it for a
 * manager on each call and passes it to newInstance, which constructs a new repository every time.
 */
package com.lanletra.android.pratilipifm.experiment.core.data.sources;

import dagger.internal.Factory;

import javax.inject.Provider;

import remoteconfig.RemoteConfigManager;

public final class FeatureFlagRepository_Factory implements Factory {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public FeatureFlagRepository_Factory(Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public FeatureFlagRepository get() {
    return newInstance(remoteConfigManagerProvider.get());
  }

  public static FeatureFlagRepository_Factory create(Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new FeatureFlagRepository_Factory(remoteConfigManagerProvider);
  }

  public static FeatureFlagRepository newInstance(RemoteConfigManager remoteConfigManager) {
    return new FeatureFlagRepository(remoteConfigManager);
  }
}
