/*
 * A Dagger provider that assembles a DownloadRepository from three DAO providers. It asks each
 * provider for its DAO on every get call, so each call builds a new repository.
 */
package app.download;

import app.di.factories2.CombinedDownloadDataWithPartDaoFactory;
import app.di.factories2.PartsDataDaoFactory;
import app.payment.DownloadDaoFactory;

import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao;
import com.lanletra.android.pratilipifm.core.data.local.dao.download.CombinedDownloadDataWithPartDao;
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao;

import dagger.internal.Provider;

public final class DownloadRepositoryFactory implements Provider {
  public final DownloadDaoFactory downloadDaoProvider;

  public final CombinedDownloadDataWithPartDaoFactory combinedDownloadDaoProvider;

  /**
   * Set from the constructor's contentDaoProvider parameter, this provider supplies the
   * PartsDataDao that becomes the repository's third argument.
   */
  public final PartsDataDaoFactory partsDataDaoProvider;

  public DownloadRepositoryFactory(
      DownloadDaoFactory downloadDaoProvider,
      CombinedDownloadDataWithPartDaoFactory combinedDownloadDaoProvider,
      PartsDataDaoFactory contentDaoProvider) {
    this.downloadDaoProvider = downloadDaoProvider;
    this.combinedDownloadDaoProvider = combinedDownloadDaoProvider;
    this.partsDataDaoProvider = contentDaoProvider;
  }

  @Override
  public final Object get() {
    // The arguments follow the DownloadRepository constructor order: the download DAO, the
    // combined download-with-part DAO, then the parts DAO. Each cast fails if its provider yields
    // a different type.
    return new DownloadRepository(
        (DownloadDao) downloadDaoProvider.get(),
        (CombinedDownloadDataWithPartDao) combinedDownloadDaoProvider.get(),
        (PartsDataDao) partsDataDaoProvider.get());
  }
}
