/*
 * Builds one of two objects from three stored providers, chosen by the type fixed at construction.
 * Type 0 gives a RemoteServiceClient made from connectivity, a Retrofit service and a transaction
 * helper; any other value gives a BelleBexViewModel made from preferences and two use cases. Each
 * get call queries all three providers again and builds a new result.
 */
package app.di.modules3;


import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;
import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexViewModel;

import javax.inject.Provider;

import app.di.core.NetworkConnectivity;
import app.provider.ListenerProvider;
import app.usecase2.ResolveImageUrlUseCase;
import app.userprofile.domain.FetchAuthorProfileListUseCase;

public final class ModuleProvider implements Provider {
   /**
    * Only the value 0 is singled out; 1 and every other value take the same branch.
    */
   public final int providerType;
   public final Provider firstProvider;
   public final Provider secondProvider;
   public final Provider thirdProvider;
   public ModuleProvider(Provider dependency1, Provider dependency2, Provider dependency3, int type) {
      this.providerType = type;
      this.firstProvider = dependency1;
      this.secondProvider = dependency2;
      this.thirdProvider = dependency3;
   }

   /**
    * Providers are queried first, second, third in that order, so any side effects of their get
    * calls happen in that sequence.
    */
   public Object get() {
      switch (this.providerType) {
         case 0:
            NetworkConnectivity networkConnectivity = (NetworkConnectivity)this.firstProvider.get();
            RetrofitService retrofitService = (RetrofitService)this.secondProvider.get();
            // Type 0 requires the third provider to be a Provider; otherwise
            // this cast throws ClassCastException.
            InsertTransactionClass insertTransactionClass = (InsertTransactionClass)((Provider)this.thirdProvider).get();
            return new RemoteServiceClient(networkConnectivity, retrofitService, insertTransactionClass);
         case 1:
         // Any type other than 0 builds the view model. Here the second provider must be a
         // ListenerProvider and the third a javax.inject.Provider, or the casts
         // throw.
         default:
            Preferences preferences = (Preferences)this.firstProvider.get();
            ResolveImageUrlUseCase resolveImageUrlUseCase = (ResolveImageUrlUseCase)((ListenerProvider)this.secondProvider).get();
            FetchAuthorProfileListUseCase fetchAuthorProfileListUseCase = (FetchAuthorProfileListUseCase)((javax.inject.Provider)this.thirdProvider).get();
            return new BelleBexViewModel(preferences, resolveImageUrlUseCase, fetchAuthorProfileListUseCase);
      }
   }
}
