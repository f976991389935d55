package app.di.narration;

import Tm.e_2;
import app.core.AmazonKinesisManager;
import app.dispatchers.DispatcherProvider;
import app.download.list.DownloadPreferencesProvider;
import app.series.data.SeriesRepository;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

/**
 * Builds a new InsertListenUseCase on every get(). Each dependency is pulled from its provider at
 * that moment, so nothing is cached here.
 */
public final class NarrationViewModelFactory implements e_2<InsertListenUseCase> {
  public final e_2<AmazonKinesisManager> sessionManagerProvider;
  public final e_2<DispatcherProvider> networkProvider;
  public final e_2<Preferences> preferencesProvider;
  public final DownloadPreferencesProvider contextProvider;
  public NarrationViewModelFactory(DownloadPreferencesProvider contextProvider, e_2<AmazonKinesisManager> sessionManagerProvider, e_2<DispatcherProvider> networkProvider, e_2<Preferences> preferencesProvider) {this.sessionManagerProvider = sessionManagerProvider; this.networkProvider = networkProvider; this.preferencesProvider = preferencesProvider; this.contextProvider = contextProvider; }
  @Override 
  public final InsertListenUseCase get() {
    AmazonKinesisManager sessionManager = sessionManagerProvider.get();
    DispatcherProvider dispatcherProvider = networkProvider.get();
    Preferences preferences = preferencesProvider.get();
    // The result of contextProvider is cast to SeriesRepository. A provider returning any other
    // type fails here with ClassCastException.
    SeriesRepository seriesRepository = (SeriesRepository) contextProvider.get();
    return new InsertListenUseCase(sessionManager, dispatcherProvider, preferences, seriesRepository);
  }
}
