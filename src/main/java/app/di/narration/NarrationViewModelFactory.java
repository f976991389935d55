/*
 * Builds a new InsertListenUseCase on every get() call. Each call pulls one fresh value from each
 * of the four injected providers and passes them to the use case constructor. The untyped
 * contextProvider is read last.
 */
package app.di.narration;

import javax.inject.Provider;
import app.core.AmazonKinesisManager;
import app.dispatchers.DispatcherProvider;
import app.series.data.SeriesRepository;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

public final class NarrationViewModelFactory implements Provider<InsertListenUseCase> {
  public final Provider<AmazonKinesisManager> sessionManagerProvider;
  public final Provider<DispatcherProvider> networkProvider;
  public final Provider<Preferences> preferencesProvider;
  public final Provider contextProvider;
  /**
   * contextProvider comes first here, but get() passes its value last to InsertListenUseCase.
   */
  public NarrationViewModelFactory(Provider contextProvider, Provider<AmazonKinesisManager> sessionManagerProvider, Provider<DispatcherProvider> networkProvider, Provider<Preferences> preferencesProvider) {this.sessionManagerProvider = sessionManagerProvider; this.networkProvider = networkProvider; this.preferencesProvider = preferencesProvider; this.contextProvider = contextProvider; }
  @Override 
  public final InsertListenUseCase get() {
    AmazonKinesisManager sessionManager = sessionManagerProvider.get();
    DispatcherProvider dispatcherProvider = networkProvider.get();
    Preferences preferences = preferencesProvider.get();
    // The raw provider's value is cast, so it must supply a SeriesRepository or get() throws
    // ClassCastException.
    SeriesRepository seriesRepository = (SeriesRepository) contextProvider.get();
    return new InsertListenUseCase(sessionManager, dispatcherProvider, preferences, seriesRepository);
  }
}
