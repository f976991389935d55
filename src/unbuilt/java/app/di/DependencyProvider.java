/*
 * Builds either a SeriesCollectionRepository or a CommentViewModel, chosen by the switchId that
 * the constructor used sets. Each get() queries its providers again and returns a new object. The
 * two-provider constructor sets switchId 0, and the three-provider constructor sets 1.
 */
package app.di;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

public final class DependencyProvider  implements javax.inject.Provider {
   public final int switchId;

   public final javax.inject.Provider primaryProvider;
   public final javax.inject.Provider secondaryProvider;
   public final javax.inject.Provider seriesByIdProvider;
// Constructor for repositories
   public DependencyProvider(javax.inject.Provider primaryProvider, javax.inject.Provider secondaryProvider) {
      this.switchId = 0;
      this.primaryProvider = primaryProvider;
      this.secondaryProvider = secondaryProvider;
      // Left null because the switchId 0 branch of get() never reads it.
      this.seriesByIdProvider = null;
   }

// Constructor for viewmodels
   public DependencyProvider(app.di.network.ServiceProvider provider, javax.inject.Provider modelFactory, javax.inject.Provider seriesByIdProvider) {
      this.switchId = 1;
      // The parameter order is swapped here: get() casts secondaryProvider to ServiceProvider and
      // primaryProvider's result to DispatcherProvider.
      this.secondaryProvider = provider;
      this.primaryProvider = modelFactory;
      this.seriesByIdProvider = seriesByIdProvider;
   }

   @Override
   public final Object get() {
      switch (this.switchId)
      {
         case 0:
            return new app.di.SeriesCollectionRepository((Preferences)this.primaryProvider.get(), (RetrofitService)this.secondaryProvider.get());
         default:
            // PlayerUtils2 is constructed directly rather than injected, so each view model gets
            // its own instance.
            return new app.ui.actions.CommentViewModel((app.di.network.CommentRepository)((app.di.network.ServiceProvider)this.secondaryProvider).get(), new app.player.control.PlayerUtils2(), (app.dispatchers.DispatcherProvider)this.primaryProvider.get(), (app.detail.author.GetSeriesByIdUseCase)this.seriesByIdProvider.get());
      }
   }
}
