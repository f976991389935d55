package app.attribution2;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

/**
 * Builds a new AnalyticsAttributionObserver on every get(). All three dependencies are resolved at call
 * time, not when this provider is constructed.
 */
public final class SettingsStoreProvider implements Provider {
  public final PairProvider sessionProvider;

  public final Provider<Preferences> preferencesProvider;

  public final Provider<DispatcherProvider> settingsProvider;

  public SettingsStoreProvider(PairProvider sessionProvider, Provider preferencesProvider, Provider settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    // The cast holds only while sessionProvider is a PairProvider, whose get() returns an
    // AttributionTracker.
    AttributionTracker session = (AttributionTracker) sessionProvider.get();
    Preferences preferences = preferencesProvider.get();
    DispatcherProvider dispatchers = settingsProvider.get();
    return new AnalyticsAttributionObserver(session, preferences, dispatchers);
  }
}
