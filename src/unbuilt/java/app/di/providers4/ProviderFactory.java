/*
 * Builds one of two use cases from four positional providers, chosen by kind, and calls get on
 * each provider every time it is asked. Kind 0 builds a shareable-series-part use case. Any other
 * kind builds an onboarding UI use case. Both branches read the providers from first to fourth,
 * but the branches give positions three and four different meanings.
 */
package app.di.providers4;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import app.data2.OnboardingUiMapper;
import app.di2.GetOnboardingUiUseCase;
import app.download2.ModuleProviderFactory;
import app.series.data.PartsRepository;
import app.series.data.SeriesRepository;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import onboarding.data.OnboardingRepository;

public final class ProviderFactory implements Provider {

   public final int kind;
   public final Provider first;
   public final Provider second;
   public final Provider third;
   public final Provider fourth;

   public ProviderFactory(Provider first, Provider second, Provider third, Provider fourth, int i) {
      this.kind = i;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object get() {
      // No instance is cached, so each call to get builds a new use case and calls get on all four
      // providers.
      switch (this.kind) {
         case 0: {
            PartsRepository partsRepository = (PartsRepository) this.first.get();
            // For kind 0 the second provider must be a Provider, or the cast
            // throws ClassCastException.
            SeriesRepository seriesRepository = (SeriesRepository) ((Provider) this.second).get();
            // In kind 0 the dispatcher comes third and the preferences fourth. The other branch
            // uses the opposite order, so providers must be passed in the slot order of their
            // kind.
            DispatcherProvider dispatcherProvider = (DispatcherProvider) this.third.get();
            Preferences preferences = (Preferences) this.fourth.get();
            return new GetShareableSeriesPartUseCase(partsRepository, seriesRepository, dispatcherProvider, preferences);
         }
         default: {
            OnboardingRepository onboardingRepository = (OnboardingRepository) this.first.get();
            // For a kind other than 0, the second provider must be a ModuleProviderFactory, or the
            // cast throws.
            OnboardingUiMapper onboardingUiMapper = (OnboardingUiMapper) ((ModuleProviderFactory) this.second).get();
            Preferences preferences = (Preferences) this.third.get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) this.fourth.get();
            return new GetOnboardingUiUseCase(onboardingRepository, onboardingUiMapper, preferences, dispatcherProvider);
         }
      }
   }
}
