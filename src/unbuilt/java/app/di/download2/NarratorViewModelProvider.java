/*
 * Builds a new AudioListFragment on every get() from a SeriesRepository, a DownloadRepository, a
 * NarratorRepository and a PartsRepository. The first three come through untyped or factory
 * providers and are cast. The PartsRepository provider is typed, so only that lookup needs no
 * cast.
 */
package app.di.download2;

import app.module.RepositoryProvider;

import download.repository.DownloadRepository;


import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorRepository;
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorRepository_Factory;

import app.series.data.PartsRepository;
import app.series.data.SeriesRepository;

import javax.inject.Provider;

public final class NarratorViewModelProvider implements Provider {
  public final Provider apiProvider;

  public final RepositoryProvider mapperProvider;

  public final NarratorRepository_Factory narratorRepositoryFactory;

  public final Provider<PartsRepository> stateProvider;

  public NarratorViewModelProvider(Provider apiProvider,
      RepositoryProvider mapperProvider, NarratorRepository_Factory narratorRepositoryFactory,
      Provider stateProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.narratorRepositoryFactory = narratorRepositoryFactory;
    this.stateProvider = stateProvider;
  }

  @Override
  public final Object get() {
    // Lookups run in constructor-argument order. An exception or failed cast in any of them stops
    // get() before the fragment is created.
    SeriesRepository api = (SeriesRepository) apiProvider.get();
    DownloadRepository mapper = (DownloadRepository) mapperProvider.get();
    NarratorRepository bgVerifier = (NarratorRepository) narratorRepositoryFactory.get();
    PartsRepository state = stateProvider.get();
    return new AudioListFragment(api, mapper, bgVerifier, state);
  }
}
