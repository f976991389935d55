/*
 * Injects an CalvobexFragment. The constructor assembles the calvobex view-model factory
 * graph once per injector from component providers and wraps the result in an InstanceFactory.
 * inject then gives that same object to every fragment it fills, together with a freshly built
 * login delegate and values read from the component.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment;
import clock.ClockFactory;
import course.CoursePresenter;
import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import app.di.factories2.SolteTiaMetaDaoFactory;
import brirenia.CalvobexViewModel;
import calvobex.CalvobexViewModelFactory;
import calvobex.CalvobexViewModelFactoryImpl;
import listen.ListenPresenter;
import app.payment2.LoginDelegateImpl;
import mappers.ListMappers;
import plans.PlanFormatterProvider;
import plans.PlanListMapper;
import plans.PlanMapper;
import playback.DownloadController;
import app.player.playback.PlaybackController;
import playback.PlaybackControllerFactory;
import app.home.PlayerController;
import profile.ProfileRepositoryFactory;
import session.SessionUseCaseFactory;
import tracking.AnalyticsFactory;
import usecases.PlanDetailsUseCaseFactory;
import usecases.PlansUseCaseFactory;

public final class CalvobexFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    /**
     * Holds the prebuilt view-model factory. InstanceFactory returns the instance it was created
     * with, so every get yields the same object.
     */
    public final Provider<CalvobexViewModel.Factory> calvobexProvider;

    public CalvobexFragmentInjector(AppComponent components) {
        this.component = components;
        // Both use case factories share one repository factory.
        ProfileRepositoryFactory profileRepositoryFactory = new ProfileRepositoryFactory(components.retrofitService, 0);
        this.calvobexProvider = InstanceFactory.create(new CalvobexViewModelFactoryImpl(new CalvobexViewModelFactory(new PlansUseCaseFactory(profileRepositoryFactory, new SolteTiaMetaDaoFactory((Object) new PlanMapper(), (Provider) new PlanFormatterProvider(), 1), components.appCoroutineDispatchers, components.preferences), new PlanDetailsUseCaseFactory(profileRepositoryFactory, new PlanListMapper(new ListMappers(1)), components.preferences), components.networkConfig, components.connectivity, new SessionUseCaseFactory(components.featureFactory, components.appCoroutineDispatchers), new PlaybackControllerFactory(components.playerController, components.sessionTracker, components.drataDexRepository, components.featureFactory, components.appCoroutineDispatchers), components.cacheProvider, new AnalyticsFactory(components.analyticsApi, 2))));
    }

    @Override
    public void inject(Object instance) {
        final CalvobexFragment target = (CalvobexFragment) instance;
        // Every fragment injected through this injector receives the single object built in the
        // constructor.
        target.navArgs = calvobexProvider.get();
        target.viewModelFactory = component.viewModelFactory.get();
        // The playerController value is cast to PlayerController, and another type throws
        // ClassCastException.
        target.eventTracker = (PlayerController) component.playerController.get();
        target.authenticator = component.authenticator.get();
        // The login delegate is new on every call. It wraps new presenters, each with its own
        // ClockFactory, new playback and download controllers, and the component's cache use case,
        // preferences and event bus.
        target.loginDelegate = new LoginDelegateImpl(new CoursePresenter(component.appContext(), new ClockFactory(component.timeSource.get(), component.appCoroutineDispatchers.get()), component.appCoroutineDispatchers.get()), new ListenPresenter(component.appContext(), new ClockFactory(component.timeSource.get(), component.appCoroutineDispatchers.get()), component.appCoroutineDispatchers.get()), component.clearApiCacheUseCase(), component.preferences.get(), component.eventBus.get(), new PlaybackController((PlayerController) component.playerController.get(), component.sessionTracker.get(), component.drataDexRepository.get(), component.playbackQueue(), component.appCoroutineDispatchers.get()), new DownloadController((PlayerController) component.playerController.get(), component.sessionTracker.get(), component.drataDexRepository.get(), component.appCoroutineDispatchers.get()));
        target.paymentViewModel = component.paymentViewModel.get();
    }
}
