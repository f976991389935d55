/*
 * Builds NarratorRepository objects from three held providers: the narrator DAO, the series
 * repository and the coroutine dispatchers. create() only stores the providers. get() reads each
 * provider once per call and passes the values to newInstance().
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.author;

import coroutines.AppCoroutineDispatchers;

import en.e_2;

import series.SeriesRepository;

public final class NarratorRepository_Factory implements e_2 {
  private final e_2<NarratorDataDao> localNarratorProvider;

  private final e_2<SeriesRepository> seriesRepositoryProvider;

  private final e_2<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * The constructor is private, so instances come only from create(), and no provider is queried
   * here.
   */
  private NarratorRepository_Factory(e_2<NarratorDataDao> localNarratorProvider,
      e_2<SeriesRepository> seriesRepositoryProvider,
      e_2<AppCoroutineDispatchers> dispatchersProvider) {
    this.localNarratorProvider = localNarratorProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public NarratorRepository get() {
    // The values are passed in the order dao, series repository, dispatchers, which must match
    // newInstance()'s parameters.
    return newInstance(localNarratorProvider.get(), seriesRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static NarratorRepository_Factory create(
      e_2<NarratorDataDao> localNarratorProvider,
      e_2<SeriesRepository> seriesRepositoryProvider,
      e_2<AppCoroutineDispatchers> dispatchersProvider) {
    return new NarratorRepository_Factory(localNarratorProvider, seriesRepositoryProvider, dispatchersProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold them.
   */
  public static NarratorRepository newInstance(NarratorDataDao dao,
      SeriesRepository seriesRepository, AppCoroutineDispatchers dispatchers) {
    return new NarratorRepository(dao, seriesRepository, dispatchers);
  }
}
