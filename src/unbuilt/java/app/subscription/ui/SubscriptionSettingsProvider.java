/*
 * Assembles a SubscriptionSettingsViewModel from three providers. Each get() asks the repository,
 * preferences and manager providers for an instance, in that order, and passes them to a new view
 * model. Nothing is cached here, so every call yields a separate view model; create is a static
 * shorthand for the constructor.
 */
package app.subscription.ui;

import app.network.PreferencesRepositoryProvider;
import app.preferences4.PreferencesRepository;
import app.network2.SubscriptionRepository;
import app.subscription.data.SubscriptionRepositoryProvider;
import app.subscription.manager.SubscriptionManager;
import app.subscription.manager.SubscriptionManagerProvider;

import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsViewModel;

import javax.inject.Provider;

public final class SubscriptionSettingsProvider implements Provider {
  /**
   * The three providers are held for this object's lifetime and are queried only inside get().
   */
  public final SubscriptionRepositoryProvider repositoryProvider;

  public final PreferencesRepositoryProvider preferencesProvider;

  public final SubscriptionManagerProvider managerProvider;

  public SubscriptionSettingsProvider(final SubscriptionRepositoryProvider repositoryProvider,
      final PreferencesRepositoryProvider preferencesProvider,
      final SubscriptionManagerProvider managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.managerProvider = managerProvider;
  }

  public static SubscriptionSettingsProvider create(final SubscriptionRepositoryProvider repositoryProvider,
      final PreferencesRepositoryProvider preferencesProvider,
      final SubscriptionManagerProvider managerProvider) {
    return new SubscriptionSettingsProvider(repositoryProvider, preferencesProvider, managerProvider);
  }

  @Override
  public final Object get() {
    // The casts assume each provider's get() returns the matching type; any other object throws
    // ClassCastException before the view model is built.
    final SubscriptionRepository repository = (SubscriptionRepository) repositoryProvider.get();
    final PreferencesRepository preferences = (PreferencesRepository) preferencesProvider.get();
    final SubscriptionManager manager = (SubscriptionManager) managerProvider.get();
    // The constructor arguments go in the same order the providers are read: repository,
    // preferences, manager.
    return new SubscriptionSettingsViewModel(repository, preferences, manager);
  }
}
