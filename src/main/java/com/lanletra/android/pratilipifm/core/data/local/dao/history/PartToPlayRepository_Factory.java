/*
 * Supplies PartToPlayRepository objects. get() pulls one PartToPlayDao and one DispatcherProvider
 * from the two held providers and hands them, in that order, to newInstance, which calls the
 * constructor. Whether the DAO or the dispatchers are shared between repositories depends on those
 * providers, not on this factory.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.history;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

/**
 * Builds a PartToPlayRepository from a DAO and a DispatcherProvider instance. Both providers are
 * asked again on every get().
 */
public final class PartToPlayRepository_Factory implements Factory<PartToPlayRepository> {
  private final Provider<PartToPlayDao> partToPlayDaoProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public PartToPlayRepository_Factory(Provider<PartToPlayDao> partToPlayDaoProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.partToPlayDaoProvider = partToPlayDaoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PartToPlayRepository get() {
    return newInstance(partToPlayDaoProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; neither provider is queried until get()
   * runs.
   */
  public static PartToPlayRepository_Factory create(Provider<PartToPlayDao> partToPlayDaoProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new PartToPlayRepository_Factory(partToPlayDaoProvider, dispatchersProvider);
  }

  public static PartToPlayRepository newInstance(PartToPlayDao partToPlayDao,
      DispatcherProvider dispatchers) {
    return new PartToPlayRepository(partToPlayDao, dispatchers);
  }
}
