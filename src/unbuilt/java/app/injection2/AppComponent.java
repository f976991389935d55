/*
 * The application's component in the form Dagger generates: it creates the real classes behind the
 * providers that the member injectors of this package read, keeps one instance of each singleton,
 * maps every injectable Android class to its injector factory, and injects AppController.
 */
package app.injection2;

import android.content.Context;
import app.coroutines.AppCoroutineDispatchers;
import app.di.providers.AppInitializer;
import app.di.providers.AppInitializers;
import app.lifecycle.RepeatableScopesKt;
import app.startup.AppForegroundObserver;
import app.timing.StartupTimer;
import com.lanletra.android.pratilipifm.AppController;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class AppComponent implements AppControllerInjector {
  public final AppController application;

  public Provider<Context> contextProvider;

  public Provider<CoroutineScope> applicationScopeProvider;

  public Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  public Provider<StartupTimer> timingTrackerProvider;

  public Provider<AppForegroundObserver> applicationPriorityObserverProvider;

  public Provider<AppInitializers> appInitializersProvider;

  public AppComponent(AppController application) {
    this.application = application;
    initialize();
  }

  private void initialize() {
    contextProvider = () -> application;
    applicationScopeProvider = DoubleCheck.provider(RepeatableScopesKt::getScope);
    appCoroutineDispatchersProvider = DoubleCheck.provider(() -> new AppCoroutineDispatchers(
        Dispatchers.getIO(), Dispatchers.getDefault(), Dispatchers.getMain(),
        Dispatchers.getUnconfined()));
    timingTrackerProvider = DoubleCheck.provider(StartupTimer::new);
    applicationPriorityObserverProvider = DoubleCheck.provider(AppForegroundObserver::new);
    appInitializersProvider = DoubleCheck.provider(() -> new AppInitializers(
        setOfAppInitializer(), applicationScopeProvider.get(), appCoroutineDispatchersProvider.get()));
  }

  /** The startup tasks; each initializer that joins the build is added here. */
  private Set<AppInitializer> setOfAppInitializer() {
    return new LinkedHashSet<>();
  }

  /** The injector factory of each activity, fragment, service and receiver that joins the build. */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
    return map;
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  @Override
  public void inject(AppController instance) {
    injectAppController(instance);
  }

  private AppController injectAppController(AppController instance) {
    DispatchingAndroidInjector<Object> androidInjector = dispatchingAndroidInjectorOfObject();
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjector);
    instance.androidInjector = androidInjector;
    instance.appInitializers = appInitializersProvider.get();
    instance.timingTracker = timingTrackerProvider.get();
    instance.applicationPriorityObserver = applicationPriorityObserverProvider;
    instance.applicationScope = applicationScopeProvider.get();
    // appOpenCallbacks is set here from an AnalyticsProfileUpdater provider once that class and
    // its analytics, crash reporter and preferences providers join the build.
    return instance;
  }
}
