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
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

public final class SeriesDataFactory implements javax.inject.Provider {
  /**
   * Despite the name, this supplies the NetworkMonitor that is passed first.
   */
  public final javax.inject.Provider<NetworkMonitor> configProvider;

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

  public final javax.inject.Provider<RetrofitService> retrofitProvider;

  public final javax.inject.Provider<Preferences> preferencesProvider;

  public SeriesDataFactory(javax.inject.Provider<NetworkMonitor> configProvider,
      app.payment.verification.ScopedProvider transactionClassProvider,
      app.payment.verification.ScopedProvider apiProvider, SeriesDataDaoFactory daoProvider,
      javax.inject.Provider<RetrofitService> retrofitProvider, javax.inject.Provider<Preferences> preferencesProvider) {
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
