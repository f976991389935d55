/*
 * Builds NarratorRepository objects from three held providers: the narrator DAO, the series
 * repository and the coroutine dispatchers. create() only stores the providers. get() reads each
 * provider once per call and passes the values to newInstance().
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.author;

import app.coroutines.AppCoroutineDispatchers;


import app.series.data.SeriesRepository;

public final class NarratorRepository_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<NarratorDataDao> localNarratorProvider;

  private final javax.inject.Provider<SeriesRepository> seriesRepositoryProvider;

  private final javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * The constructor is private, so instances come only from create(), and no provider is queried
   * here.
   */
  private NarratorRepository_Factory(javax.inject.Provider<NarratorDataDao> localNarratorProvider,
      javax.inject.Provider<SeriesRepository> seriesRepositoryProvider,
      javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider) {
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
      javax.inject.Provider<NarratorDataDao> localNarratorProvider,
      javax.inject.Provider<SeriesRepository> seriesRepositoryProvider,
      javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider) {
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
