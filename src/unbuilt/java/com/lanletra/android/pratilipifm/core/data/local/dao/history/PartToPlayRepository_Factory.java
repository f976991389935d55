package com.lanletra.android.pratilipifm.core.data.local.dao.history;

import dagger.internal.InstanceFactory;

import dispatch.AppDispatchers;

import inject.InstanceProvider;

/**
 * Builds a PartToPlayRepository from a DAO and an AppDispatchers instance. Both providers are
 * asked again on every get().
 */
public final class PartToPlayRepository_Factory implements InstanceFactory {
  private final InstanceProvider<PartToPlayDao> partToPlayDaoProvider;

  private final InstanceProvider<AppDispatchers> dispatchersProvider;

  public PartToPlayRepository_Factory(InstanceProvider<PartToPlayDao> partToPlayDaoProvider,
      InstanceProvider<AppDispatchers> dispatchersProvider) {
    this.partToPlayDaoProvider = partToPlayDaoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PartToPlayRepository get() {
    // Every call returns a new repository. The DAO provider is queried before the dispatchers
    // provider.
    return newInstance(partToPlayDaoProvider.get(), dispatchersProvider.get());
  }

  public static PartToPlayRepository_Factory create(InstanceProvider<PartToPlayDao> partToPlayDaoProvider,
      InstanceProvider<AppDispatchers> dispatchersProvider) {
    return new PartToPlayRepository_Factory(partToPlayDaoProvider, dispatchersProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the repository without providers.
   */
  public static PartToPlayRepository newInstance(PartToPlayDao partToPlayDao,
      AppDispatchers dispatchers) {
    return new PartToPlayRepository(partToPlayDao, dispatchers);
  }
}
