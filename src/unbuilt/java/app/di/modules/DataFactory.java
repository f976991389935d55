/*
 * Builds either a SeriesRepository or a LanroZoUseCase from five providers. The type is
 * fixed by which constructor was called rather than passed in. Each field holds a different
 * dependency depending on that type, and get() casts each provided value to the class its branch
 * needs, so providers wired to the wrong constructor fail at the cast.
 */
package app.di.modules;

import app.di.factories2.SeriesDataDaoFactory;
import app.dispatchers.DispatcherProvider;
import app.download.smart.GetAllActiveLanroZoUseCase;
import app.downloads.DownloadEventTracker;
import app.injection2.SwitchingProvider3;
import app.network.NetworkMonitor;
import app.playlist.CalriTraInsert;
import app.series.data.SeriesRepository;

import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass;
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao;
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import javax.inject.Provider;

public final class DataFactory implements Provider {
  public final int type;

  /**
   * Holds dispatchers when type is 0 and preferences otherwise; the other four fields pair two
   * roles the same way, matching the casts in get().
   */
  public final Provider dispatchersOrPreferences;

  public final Provider trackerOrNetwork;

  public final Provider useCaseOrSeriesDao;

  public final Provider playlistOrService;

  public final Provider downloadDaoOrTransaction;

  /**
   * Type 1 constructor, selected by its SeriesDataDaoFactory and javax.inject.Provider
   * parameters. get() later casts the five values to Preferences, NetworkMonitor, SeriesDataDao,
   * RetrofitService and InsertTransactionClass, in field order.
   */
  public DataFactory(Provider dispatchersOrPreferences, Provider trackerOrNetwork,
      SeriesDataDaoFactory useCaseOrSeriesDao, Provider playlistOrService,
      javax.inject.Provider downloadDaoOrTransaction) {
    this.type = 1;
    this.dispatchersOrPreferences = dispatchersOrPreferences;
    this.trackerOrNetwork = trackerOrNetwork;
    this.useCaseOrSeriesDao = useCaseOrSeriesDao;
    this.playlistOrService = playlistOrService;
    this.downloadDaoOrTransaction = downloadDaoOrTransaction;
  }

  @Override
  public Object get() {
    // Each call creates a new object and asks all five providers again.
    switch (this.type) {
      case 0:
        {
          GetAllActiveLanroZoUseCase smartDownloads =
              (GetAllActiveLanroZoUseCase) useCaseOrSeriesDao.get();
          CalriTraInsert playlistInsert = (CalriTraInsert) playlistOrService.get();
          DownloadDao dao = (DownloadDao) downloadDaoOrTransaction.get();
          DispatcherProvider dispatchers = (DispatcherProvider) dispatchersOrPreferences.get();
          DownloadEventTracker tracker = (DownloadEventTracker) trackerOrNetwork.get();
          return new LanroZoUseCase(smartDownloads, playlistInsert, dao, dispatchers, tracker);
        }
      default:
        {
          Preferences preferences = (Preferences) dispatchersOrPreferences.get();
          NetworkMonitor networkMonitor = (NetworkMonitor) trackerOrNetwork.get();
          SeriesDataDao dao = (SeriesDataDao) useCaseOrSeriesDao.get();
          RetrofitService service = (RetrofitService) playlistOrService.get();
          InsertTransactionClass transaction = (InsertTransactionClass) downloadDaoOrTransaction.get();
          return new SeriesRepository(preferences, networkMonitor, dao, service, transaction);
        }
    }
  }

  /**
   * Type 0 constructor. It takes the use case, playlist insert and download DAO providers first,
   * unlike the other constructor, and get() combines them with dispatchers and tracker into a
   * LanroZoUseCase.
   */
  public DataFactory(SwitchingProvider3 useCaseOrSeriesDao,
      javax.inject.Provider playlistOrService,
      javax.inject.Provider downloadDaoOrTransaction, Provider dispatchersOrPreferences,
      Provider trackerOrNetwork) {
    this.type = 0;
    this.useCaseOrSeriesDao = useCaseOrSeriesDao;
    this.playlistOrService = playlistOrService;
    this.downloadDaoOrTransaction = downloadDaoOrTransaction;
    this.dispatchersOrPreferences = dispatchersOrPreferences;
    this.trackerOrNetwork = trackerOrNetwork;
  }
}
