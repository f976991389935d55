/*
 * Creates a new LibraryRepository on each get() call by taking one value from each of six
 * suppliers and passing them in constructor order. The constructor only stores the suppliers, so
 * nothing is resolved before get() runs.
 */
package app.series2;

import app.data.ApiClient;
import app.di.factories2.SeriesDataDaoFactory;
import app.network.NetworkMonitor;

import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass;
import com.lanletra.android.pratilipifm.core.data.local.dao.SeriesDataDao;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

public final class SeriesDataFactory implements en.e_2 {
  /**
   * Despite the name, this supplies the NetworkMonitor that is passed first.
   */
  public final en.e_2<NetworkMonitor> configProvider;

  public final app.payment.verification.ScopedProvider transactionClassProvider;

  /**
   * Its result is cast to ApiClient in get(), so a supplier bound to another type throws
   * ClassCastException there.
   */
  public final app.payment.verification.ScopedProvider apiProvider;

  /**
   * Its result is cast to SeriesDataDao, while the typed suppliers need no cast.
   */
  public final SeriesDataDaoFactory daoProvider;

  public final en.e_2<RetrofitService> retrofitProvider;

  public final en.e_2<Preferences> preferencesProvider;

  public SeriesDataFactory(en.e_2<NetworkMonitor> configProvider,
      app.payment.verification.ScopedProvider transactionClassProvider,
      app.payment.verification.ScopedProvider apiProvider, SeriesDataDaoFactory daoProvider,
      en.e_2<RetrofitService> retrofitProvider, en.e_2<Preferences> preferencesProvider) {
    this.configProvider = configProvider;
    this.transactionClassProvider = transactionClassProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.retrofitProvider = retrofitProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    return new LibraryRepository(configProvider.get(), (InsertTransactionClass) transactionClassProvider.get(), (ApiClient) apiProvider.get(), (SeriesDataDao) daoProvider.get(), retrofitProvider.get(), preferencesProvider.get());
  }
}
