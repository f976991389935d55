/*
 * Fills a RouteActivity's fields from the AppComponent, mostly with provider values. It also
 * assembles a RouteDependencies object whose deepest part is a ClearCalriTraUseCase over a
 * QueuePlaybackRepository. That repository combines two sources: a CalriTraStore built on a dao
 * from the database provider, and a CalriTraDataSource built from the retrofit service,
 * preferences, the download and series data daos, and the context.
 */
package app.di4;

import dagger.MembersInjector;
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity;
import app.di.provider.CalriTraDaoProvider;
import app.di.provider.FendaRexProvider;
import app.playlist.db.CalriTraStore;
import app.calritra.CalriTraDataSource;
import app.player.di.QueuePlaybackRepository;
import app.module.ClearCalriTraUseCase;
import app.di.factories.ResetPlayerSleepUseCase;
import app.playback2.ResetPlaybackSpeedUseCase;
import app.launch.RouteDependencies;
import selrolor.SelroLorHelper;

public final class RouteActivityMembersInjector implements MembersInjector {
  public final AppComponent component;

  public RouteActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object object) {
    RouteActivity instance = (RouteActivity) object;
    instance.strings = component.stringsProvider.get();
    instance.notifications = component.notificationsProvider.get();
    instance.subscriptionData = component.subscriptionDataProvider.get();
    instance.subscriptionProvider = component.subscriptionProvider2.get();
    instance.appRouter = component.appRouterProvider.get();
    // Arguments are evaluated left to right and inner objects before outer constructors. So before
    // RouteDependencies itself is built, databaseProvider is asked three times and
    // dispatcherProvider four times. Both dao helpers receive component.databaseModule together
    // with a separate databaseProvider call.
    instance.dependencies = new RouteDependencies(component.preferencesProvider.get(), component.playerEventsProvider.get(), new SelroLorHelper(1),
        new ClearCalriTraUseCase(new QueuePlaybackRepository(new CalriTraStore(CalriTraDaoProvider.provideCalriTraDao(component.databaseModule, component.databaseProvider.get()), component.databaseProvider.get()), new CalriTraDataSource(component.retrofitServiceProvider.get(), component.preferencesProvider.get(), component.downloadDao(), FendaRexProvider.provideSeriesDataDao(component.databaseModule, component.databaseProvider.get()), component.contextProvider.get()), component.playerPreferencesProvider.get(), component.contextProvider.get()),

            component.dispatcherProvider.get()), new ResetPlayerSleepUseCase(component.dispatcherProvider.get(), component.preferencesProvider.get()), new ResetPlaybackSpeedUseCase(component.dispatcherProvider.get(), component.preferencesProvider.get()), component.playerSettingsProvider.get(),

        component.dispatcherProvider.get());
    // dispatcherProvider is asked a fifth time for this field, separately from the values handed
    // to RouteDependencies.
    instance.dispatcherProvider = component.dispatcherProvider.get();
    instance.imageLoader = component.imageLoaderProvider.get();
    instance.coroutineDispatcher = component.coroutineDispatcher.get();
    instance.playbackProvider = component.playbackProvider.get();
  }
}
