package app.di.factories3;

import app.network2.SubscriptionRepository;

import app.di3.IsPayingUserUseCase;

import android.content.Context;

import platform.AppContextHolder;

import javax.inject.Provider;

import feed.FeedRepository;
import feeddomain.GetFeedUseCase;
import storage.SqLitePreferences;

/**
 * The type picks what get() builds from the single wrapped provider; each call returns a new
 * object.
 */
public final class ProviderFactory implements Provider {
   public final int providerType;
   public final Provider providerField;
   /**
    * Taking a javax.inject.Provider here guarantees that the cast in the default branch
    * succeeds for type 3.
    */
   public static ProviderFactory forKind3(javax.inject.Provider provider) {
      return new ProviderFactory(provider, 3);
   }

   public ProviderFactory(Provider provider, int type) {
      this.providerType = type;
      this.providerField = provider;
   }

   public static ProviderFactory forKind0(Provider provider) {
      return new ProviderFactory(provider, 0);
   }

   public static ProviderFactory forKind1(Provider provider) {
      return new ProviderFactory(provider, 1);
   }

   public static ProviderFactory forKind2(Provider provider) {
      return new ProviderFactory(provider, 2);
   }

   @Override
   public Object get() {
      switch (this.providerType) {
         case 0:
            SqLitePreferences sqLitePreferences = (SqLitePreferences) this.providerField.get();
            return new PreferencesLocalDataSource(sqLitePreferences);

         case 1:
            FeedRepository feedRepository = (FeedRepository) this.providerField.get();
            return new GetFeedUseCase(feedRepository);

         case 2:
            Context context = (Context) this.providerField.get();
            return new AppContextHolder(context);

         // Type 3 falls through to the default branch, and so does any unknown type. For those,
         // the provider must be a javax.inject.Provider or the cast throws
         // ClassCastException.
         case 3:

         default:
            SubscriptionRepository subscriptionRepository = (SubscriptionRepository) ((javax.inject.Provider) this.providerField).get();
            return new IsPayingUserUseCase(subscriptionRepository);
      }
   }
}
