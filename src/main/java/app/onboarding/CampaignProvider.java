/*
 * Builds one of two objects on each get() call, chosen by a kind that the constructor used fixes.
 * Kind 0 takes a MarketingRepository from its factory and a DispatcherProvider, and returns a
 * DecryptMetaReferrerDataUseCase. Kind 1 takes a DispatcherProvider and Preferences, and returns a
 * RawAttributionPreferencesWriter. Both wrapped providers are queried again on every call.
 */
package app.onboarding;

import app.dispatchers.DispatcherProvider;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.MarketingRepository;
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.MarketingRepository_Factory;

public final class CampaignProvider implements javax.inject.Provider {
   public final int kind;

   public final javax.inject.Provider preferencesProvider;
   public final javax.inject.Provider repositoryProvider;

   /**
    * For kind 1, get() casts the first argument's value to Preferences and the second's to
    * DispatcherProvider, whatever the parameter names say.
    */
   public CampaignProvider(javax.inject.Provider dispatcherProvider, javax.inject.Provider preferences) {
      this.kind = 1;
      this.preferencesProvider = dispatcherProvider;
      this.repositoryProvider = preferences;
   }

   public CampaignProvider(MarketingRepository_Factory marketingRepository, javax.inject.Provider dispatcherProvider) {
      this.kind = 0;
      this.repositoryProvider = marketingRepository;
      this.preferencesProvider = dispatcherProvider;
   }

   @Override
   public final Object get() {
      switch (this.kind)
      {
         case 0:
            MarketingRepository marketingRepository = ((MarketingRepository_Factory)this.repositoryProvider).get();
            return new onboarding.DecryptMetaReferrerDataUseCase(marketingRepository, (DispatcherProvider)this.preferencesProvider.get());
         default:
            Preferences preferences = (Preferences)this.preferencesProvider.get();
            return new app.attribution2.RawAttributionPreferencesWriter((DispatcherProvider)this.repositoryProvider.get(), preferences);
      }
   }
}
