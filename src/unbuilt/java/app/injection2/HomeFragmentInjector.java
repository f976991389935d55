/*
 * Fills a HomeFragment's injectable fields from the AppComponent, extending the common fragment
 * sequence with feature config, feature flags, payment metadata and a series item mapper.
 * Long-lived services come from providers. Presenters, controllers, the MetaProvider and the
 * SeriesItemMapper are built new on each inject call.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment;
import adapters.ModelAdapter;
import bus.BusController;
import clock.ClockFactory;
import app.coroutines.AppCoroutineDispatchers;
import course.CoursePresenter;
import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway;
import listen.ListenPresenter;
import app.language.LanguageMigrator;
import recommendation.domain.DtoMappers;
import payment.MetaProvider;
import playback.DownloadController;
import app.player.playback.PlaybackController;
import app.home.PlayerController;
import series.SeriesItemMapper;
import state.SeriesState;

public final class HomeFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public HomeFragmentInjector(AppComponent components) {
        this.component = components;
    }

    @Override
    public void inject(Object instance) {
        // A wrong instance type throws ClassCastException here, before any assignment.
        final HomeFragment target = (HomeFragment) instance;
        target.eventBus = component.eventBus.get();
        target.coroutineDispatchers = component.coroutineDispatchers();
        target.logger = component.logger();
        target.appUtility = component.appUtility.get();
        LanguageMigrator localeUtility = component.localeUtility.get();
        target.crashReporter = component.crashReporter.get();
        target.stringUtility = component.stringUtility.get();
        target.alertDialogUtility = component.alertDialogUtility.get();
        target.validatorUtility = component.validatorUtility();
        target.busController = component.busController.get();
        target.viewModelFactory = component.viewModelFactory.get();
        target.navigator = component.navigator.get();
        target.preferences = component.preferences.get();
        target.cacheCleaner = component.cacheCleaner.get();
        // This runs before networkHandler and authenticator are read, so keep it ahead of them
        // when reordering.
        component.ensureInitialized();
        target.networkHandler = component.networkHandler.get();
        target.authenticator = component.authenticator.get();
        // Each presenter gets its own new ClockFactory, so presenters are never shared between
        // injected fragments.
        target.coursePresenter = new CoursePresenter(component.appContext(), new ClockFactory(component.timeSource.get(), component.appCoroutineDispatchers.get()), component.appCoroutineDispatchers.get());
        target.listenPresenter = new ListenPresenter(component.appContext(), new ClockFactory(component.timeSource.get(), component.appCoroutineDispatchers.get()), component.appCoroutineDispatchers.get());
        target.clearApiCacheUseCase = component.clearApiCacheUseCase();
        target.sessionTracker = component.sessionTracker.get();
        // Both controllers are new per call and cast the playerController value to
        // PlayerController, which throws ClassCastException on another type.
        target.playbackController = new PlaybackController((PlayerController) component.playerController.get(), component.sessionTracker.get(), component.drataDexRepository.get(), component.playbackQueue(), component.appCoroutineDispatchers.get());
        target.downloadController = new DownloadController((PlayerController) component.playerController.get(), component.sessionTracker.get(), component.drataDexRepository.get(), component.appCoroutineDispatchers.get());
        BusController busController = component.busController.get();
        target.playerController = (PlayerController) component.playerController.get();
        target.featureConfig = component.featureConfig.get();
        SeriesState seriesState = component.seriesState.get();
        // viewModelFactory2 is filled from the same provider as viewModelFactory, so both fields
        // get whatever that provider returns on each read.
        target.viewModelFactory2 = component.viewModelFactory.get();
        // The paymentGateway value is cast to PaymentGateway, so a different type throws
        // ClassCastException. A new MetaProvider is built on every inject call.
        target.paymentMetaProvider = new MetaProvider((PaymentGateway) component.paymentGateway.get(), component.appCoroutineDispatchers.get());
        target.appContext = component.appContext();
        target.tracker = component.tracker.get();
        AppCoroutineDispatchers dispatchers = component.appCoroutineDispatchers.get();
        target.featureFlags = component.featureFlags.get();
        // The mapper and its two parts are constructed directly and read no component provider, so
        // this field never depends on the graph.
        target.seriesItemMapper = new SeriesItemMapper(new DtoMappers(2), new ModelAdapter(3));
    }
}
