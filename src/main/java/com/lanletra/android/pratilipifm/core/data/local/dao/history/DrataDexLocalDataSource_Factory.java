/*
 * Wires DrataDexLocalDataSource for injection: get() fetches a DrataDexDao from the held provider
 * and passes it through newInstance, so every call yields a fresh data source.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.history;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() makes a new DrataDexLocalDataSource and asks the provider for the DAO again.
 */
public final class DrataDexLocalDataSource_Factory implements Factory<DrataDexLocalDataSource> {
  private final Provider<DrataDexDao> daoProvider;

  public DrataDexLocalDataSource_Factory(Provider<DrataDexDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DrataDexLocalDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static DrataDexLocalDataSource_Factory create(Provider<DrataDexDao> daoProvider) {
    return new DrataDexLocalDataSource_Factory(daoProvider);
  }

  /**
   * Also usable without a provider when a DAO is already in hand; get() routes through it.
   */
  public static DrataDexLocalDataSource newInstance(DrataDexDao dao) {
    return new DrataDexLocalDataSource(dao);
  }
}
