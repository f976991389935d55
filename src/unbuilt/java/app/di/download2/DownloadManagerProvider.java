/*
 * Assembles a new DeleteSeriesDownloadUseCase each time get() is called, from four dependencies.
 * Two come through raw Provider fields and two through concrete factory types. Each result is cast
 * to the type the use case constructor expects before being passed in, in constructor-argument
 * order.
 */
package app.di.download2;

import app.download.smart.LanroZoRepository;

import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao;

import app.download3.DownloadTaskFactory;
import app.download3.SmartDownloader;

import app.download.ImageDownloader;
import app.download.PreferencesProvider;



import javax.inject.Provider;

public final class DownloadManagerProvider implements Provider {
  public final javax.inject.Provider fileStoreProvider;

  public final javax.inject.Provider daoProvider;

  public final DownloadTaskFactory workerProvider;

  public final PreferencesProvider networkProvider;

  public DownloadManagerProvider(javax.inject.Provider fileStoreProvider, javax.inject.Provider daoProvider,
      DownloadTaskFactory workerProvider, PreferencesProvider networkProvider) {
    this.fileStoreProvider = fileStoreProvider;
    this.daoProvider = daoProvider;
    this.workerProvider = workerProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public final Object get() {
    // These casts are not checked at compile time, so a provider returning another type fails here
    // with ClassCastException before the use case is built.
    LanroZoRepository manager = (LanroZoRepository) fileStoreProvider.get();
    DownloadDao dao = (DownloadDao) daoProvider.get();
    SmartDownloader worker = (SmartDownloader) workerProvider.get();
    ImageDownloader network = (ImageDownloader) networkProvider.get();
    return new DeleteSeriesDownloadUseCase(manager, dao, worker, network);
  }
}
