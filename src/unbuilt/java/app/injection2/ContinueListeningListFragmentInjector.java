/*
 * Builds the continue-listening list screen's data chain once and then writes dependencies into
 * each fragment it is given. The constructor wires a Repository, Mapper, Cache and Dispatcher into
 * one Store and wraps it in a ContinueListeningViewModelFactory, keeping the result in
 * injectorFactory. Each call to e fills one fragment from the shared AppComponent. It builds fresh
 * presenters and controllers per call, and every fragment reads its view model factory from that
 * same injectorFactory.
 */
package app.injection2;

import app.clock.ClockFactory;
import app.course.CoursePresenter;
import app.data.Cache;
import app.data.Repository;
import app.dispatch.Dispatcher;
import app.home.PlayerController;
import app.listen.ListenPresenter;
import app.language.LanguageMigrator;
import app.mapping.Mapper;
import app.playback.DownloadController;
import app.player.playback.PlaybackController;
import app.store.Store;
import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListFragment;
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningViewModel;
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningViewModelFactory;
import dagger.internal.InstanceFactory;

public final class ContinueListeningListFragmentInjector implements AndroidInjector {
  public final AppComponent component;

  public final InstanceFactory injectorFactory;

  /**
   * Provider values for the Store chain are read from component here, at construction, so the
   * chain reflects what those providers held when this injector was made.
   */
  public ContinueListeningListFragmentInjector(final AppComponent component) {
    this.component = component;
    Repository repository = new Repository(component.sessionProvider, component.appCoroutineDispatchersProvider, 1);
    Mapper mapper = new Mapper(component.libraryRepositoryProvider, component.appCoroutineDispatchersProvider, 1);
    Cache cache = new Cache(component.libraryRepositoryProvider, component.appCoroutineDispatchersProvider, 1);
    Dispatcher dispatcher = new Dispatcher(component.useCaseProviderFactory, component.appCoroutineDispatchersProvider);
    // Mapper and Cache both draw on the library repository provider, while Repository draws on the
    // session provider; Store takes all four in this order.
    Store store = new Store(repository, mapper, cache, dispatcher);
    this.injectorFactory = InstanceFactory.create(new ContinueListeningViewModelFactory(store));
  }

  /**
   * A non-ContinueListeningListFragment throws ClassCastException at the cast, before any field is
   * set. Calling e again on the same fragment replaces every field, including new presenter and
   * controller objects.
   */
  @Override public final void inject(final Object instance) {
    final ContinueListeningListFragment target = (ContinueListeningListFragment) instance;
    target.dispatcherProvider = component.dispatcherProviderProvider.get();
    target.appBridge = component.appBridge();
    target.fragmentBridge = component.fragmentBridge();
    target.appUtility = component.appUtilityProvider.get();
    LanguageMigrator localeUtility = component.localeUtilityProvider.get();
    target.eventBus = component.eventBusProvider.get();
    target.stringUtility = component.stringUtilityProvider.get();
    target.alertDialogUtility = component.alertDialogUtilityProvider.get();
    target.validatorUtility = component.validatorUtility();
    target.busController = component.busControllerProvider.get();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.navigator = component.navigatorProvider.get();
    target.preferences = component.preferencesProvider.get();
    target.imageLoader = component.imageLoaderProvider.get();
    // Result is not used.
    component.baseFragmentDependency();
    target.networkHandler = component.networkHandlerProvider.get();
    target.authenticator = component.loggerProvider.get();
    // Each presenter gets its own new ClockFactory, so this line and the next make two clock
    // factories from the same clock and dispatchers providers.
    target.coursePresenter = new CoursePresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.appCoroutineDispatchersProvider.get()), component.appCoroutineDispatchersProvider.get());
    target.listenPresenter = new ListenPresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.appCoroutineDispatchersProvider.get()), component.appCoroutineDispatchersProvider.get());
    target.clearApiCacheUseCase = component.clearApiCacheUseCase();
    target.analyticsTracker = component.analyticsTrackerProvider.get();
    // Both controllers take the player controller, analytics tracker and playback repository
    // providers; only PlaybackController also takes playbackSettings().
    target.playbackController = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackRepositoryProvider.get(), component.playbackSettings(), component.appCoroutineDispatchersProvider.get());
    target.downloadController = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackRepositoryProvider.get(), component.appCoroutineDispatchersProvider.get());
    // Reads field a of the injectorFactory built once in the constructor and casts it, so all
    // fragments filled by this injector read the same holder; a value of another type throws
    // ClassCastException here.
    target.viewModel = (ContinueListeningViewModel.Factory) this.injectorFactory.a;
  }
}
