/*
 * Builds a RequestInterceptor when switchId is 0, or a FetchPremiumTransactionsUseCase for any
 * other value, reading each of the two delegates once per call. The delegates must match the
 * switchId: Preferences and RetrofitClient for 0, and PremiumRepository and DispatcherProvider
 * otherwise.
 */
package app.di.core;

import app.dispatchers.DispatcherProvider;
import javax.inject.Provider;

import app.premium.data.PremiumRepository;
import app.retrofit.converters.RetrofitClient;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import app.userprofile.domain.FetchPremiumTransactionsUseCase;

/**
 * Provider that builds one of two bindings from two delegates, chosen by {@code switchId}.
 */
public final class PairProvider implements Provider {

  /**
   * This yields Preferences only when switchId is 0; in the default case it supplies the
   * PremiumRepository.
   */
  public final Provider preferencesProvider;
  public final Provider secondProvider;
  public final int switchId;

  public PairProvider(Provider preferencesProvider, Provider secondProvider, int switchId) {
    this.switchId = switchId;
    this.preferencesProvider = preferencesProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object get() {
    // Any non-zero switchId takes the default branch.
    switch (switchId) {
      case 0: {
        Preferences preferences = (Preferences) preferencesProvider.get();
        RetrofitClient retrofitClient = (RetrofitClient) secondProvider.get();
        return new RequestInterceptor(preferences, retrofitClient);
      }
      default: {
        PremiumRepository premiumRepository = (PremiumRepository) preferencesProvider.get();
        DispatcherProvider dispatchers = (DispatcherProvider) secondProvider.get();
        return new FetchPremiumTransactionsUseCase(premiumRepository, dispatchers);
      }
    }
  }
}
