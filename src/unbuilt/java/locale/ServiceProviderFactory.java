/*
 * Builds either a LocaleUtility or a SeriesDataSource, and the constructor used fixes which one by
 * setting kind. Both constructors share the five source fields but store different dependencies in
 * them, so the field names do not match their contents. get() casts each field according to kind.
 * Every call pulls fresh values from the sources and builds a new object.
 */
package locale;

import android.content.res.Resources;

import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass;
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesBridgeDao;
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import app.di.factories2.SeriesBridgeDaoFactory;
import app.di.factories2.SeriesDataDaoFactory;

import app.coroutines.AppCoroutineDispatchers;

import javax.inject.Provider;

import language.AppLanguageRepository;
import app.di2.UpdateAppLanguageUseCase;

import series.SeriesDataSource;


public final class ServiceProviderFactory implements Provider {
  public final int kind;
  public final Provider daoSource;
  public final Provider bridgeSource;
  public final Provider resourcesSource;
  public final Provider preferencesSource;
  public final Provider pagerSource;

  /**
   * Kind 0 wiring: preferencesSource gives Preferences, bridgeSource gives
   * AppCoroutineDispatchers, pagerSource holds the language repository factory, resourcesSource
   * holds the update-language use case factory, and daoSource gives Resources.
   */
  public ServiceProviderFactory(Provider provider, Provider provider2, javax.inject.Provider appLanguageRepositoryFactory, javax.inject.Provider updateAppLanguageUseCaseFactory, Provider provider3) {
    this.kind = 0;
    this.preferencesSource = provider;
    this.bridgeSource = provider2;
    this.pagerSource = appLanguageRepositoryFactory;
    this.resourcesSource = updateAppLanguageUseCaseFactory;
    this.daoSource = provider3;
  }

  /**
   * Kind 1 wiring: preferencesSource gives the RetrofitService, daoSource holds the bridge DAO
   * factory, pagerSource holds the data DAO factory, resourcesSource holds the insert-transaction
   * factory, and bridgeSource gives Preferences.
   */
  public ServiceProviderFactory(Provider provider, SeriesBridgeDaoFactory seriesBridgeDaoFactory, SeriesDataDaoFactory seriesDataDaoFactory, javax.inject.Provider insertTransactionFactory, Provider provider2) {
    this.kind = 1;
    this.preferencesSource = provider;
    this.daoSource = seriesBridgeDaoFactory;
    this.pagerSource = seriesDataDaoFactory;
    this.resourcesSource = insertTransactionFactory;
    this.bridgeSource = provider2;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        Preferences preferences = (Preferences) this.preferencesSource.get();
        AppCoroutineDispatchers appCoroutineDispatchers = (AppCoroutineDispatchers) this.bridgeSource.get();
        return new LocaleUtility(preferences, appCoroutineDispatchers, (AppLanguageRepository) ((javax.inject.Provider) this.pagerSource).get(), (UpdateAppLanguageUseCase) ((javax.inject.Provider) this.resourcesSource).get(), (Resources) this.daoSource.get());
      // Only the second constructor sets kind 1, so this branch always sees that constructor's
      // wiring, and the casts depend on it.
      default:
        return new SeriesDataSource((RetrofitService) this.preferencesSource.get(), (SeriesBridgeDao) ((SeriesBridgeDaoFactory) this.daoSource).get(), (SeriesDataDao) ((SeriesDataDaoFactory) this.pagerSource).get(), (InsertTransactionClass) ((javax.inject.Provider) this.resourcesSource).get(), (Preferences) this.bridgeSource.get());
    }
  }
}
