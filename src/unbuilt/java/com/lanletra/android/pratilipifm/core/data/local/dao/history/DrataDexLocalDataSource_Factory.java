package com.lanletra.android.pratilipifm.core.data.local.dao.history;

import dagger.internal.InstanceFactory;

import inject.InstanceProvider;

/**
 * Each get() makes a new DrataDexLocalDataSource and asks the provider for the DAO again.
 */
public final class DrataDexLocalDataSource_Factory implements InstanceFactory {
  private final InstanceProvider<DrataDexDao> daoProvider;

  public DrataDexLocalDataSource_Factory(InstanceProvider<DrataDexDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DrataDexLocalDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static DrataDexLocalDataSource_Factory create(InstanceProvider<DrataDexDao> daoProvider) {
    return new DrataDexLocalDataSource_Factory(daoProvider);
  }

  /**
   * Skips the provider when the DAO is already at hand.
   */
  public static DrataDexLocalDataSource newInstance(DrataDexDao dao) {
    return new DrataDexLocalDataSource(dao);
  }
}
