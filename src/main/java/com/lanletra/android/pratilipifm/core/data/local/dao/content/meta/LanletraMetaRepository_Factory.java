package com.lanletra.android.pratilipifm.core.data.local.dao.content.meta;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LanletraMetaRepository from the DAO provider. Each get() asks the provider again, so
 * sharing the DAO depends on that provider.
 */
public final class LanletraMetaRepository_Factory implements Factory<LanletraMetaRepository> {
  private final Provider<LanletraMetaDao> lanletraMetaDaoProvider;

  public LanletraMetaRepository_Factory(Provider<LanletraMetaDao> lanletraMetaDaoProvider) {
    this.lanletraMetaDaoProvider = lanletraMetaDaoProvider;
  }

  @Override
  public LanletraMetaRepository get() {
    return newInstance(lanletraMetaDaoProvider.get());
  }

  public static LanletraMetaRepository_Factory create(
      Provider<LanletraMetaDao> lanletraMetaDaoProvider) {
    return new LanletraMetaRepository_Factory(lanletraMetaDaoProvider);
  }

  /**
   * Lets a caller that already holds a DAO build the repository without a provider.
   */
  public static LanletraMetaRepository newInstance(LanletraMetaDao lanletraMetaDao) {
    return new LanletraMetaRepository(lanletraMetaDao);
  }
}
