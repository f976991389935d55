/*
 * Builds a new SupportViewModel on every get() call. It uses a preferences provider, a
 * RepositoryProviderFactory and a dispatcher provider, reading each one once per call.
 */
package app.di.session;

import app.dispatchers.DispatcherProvider;
import app.di.factories.RepositoryProviderFactory;
import app.user.data.UserRepository;

import javax.inject.Provider;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

public final class UserSessionFactory implements Provider<SupportViewModel> {
  public final Provider<Preferences> preferencesProvider;
  public final RepositoryProviderFactory userProvider;
  public final Provider<DispatcherProvider> networkProvider;
  public UserSessionFactory(Provider<Preferences> preferencesProvider, RepositoryProviderFactory userProvider, Provider<DispatcherProvider> networkProvider) {this.preferencesProvider = preferencesProvider; this.userProvider = userProvider; this.networkProvider = networkProvider; }
  @Override 
  public final SupportViewModel get() {
    Preferences preferences = preferencesProvider.get();
    // The factory's result is cast, so a value that is not a UserRepository throws
    // ClassCastException.
    UserRepository userRepository = (UserRepository) userProvider.get();
    DispatcherProvider dispatcherProvider = networkProvider.get();
    // Arguments go in dispatcher, repository, preferences order, the reverse of the order they
    // were fetched.
    return new SupportViewModel(dispatcherProvider, userRepository, preferences);
  }
}
