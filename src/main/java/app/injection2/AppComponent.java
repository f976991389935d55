/*
 * The application's component in the form Dagger generates: it creates the real classes behind the
 * providers that the member injectors of this package read, keeps one instance of each singleton,
 * maps every injectable Android class to its injector factory, and injects AppController.
 */
package app.injection2;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.coroutines.AppCoroutineDispatchers;
import android.app.Application;
import app.di.factories2.DatabaseModule;
import app.identity2.DependencyFactory;
import app.di2.IsAppLanguageMigrationRequiredUseCase;
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase;
import dagger.internal.InstanceFactory;
import app.di2.SaveAndroidIdUseCase;
import app.di2.UpdateAppLanguageUseCase;
import app.dispatchers.DispatcherProvider;
import app.init.StateScopedComponent;
import app.language.LanguageMigrator;
import app.notification.NotificationChannels;
import app.utility.AppLaunchState;
import com.google.gson.Gson;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.local.preferences.QaPreferences;
import device.RegDeviceIdViewModel;
import viewmodel.assisted.MapViewModelFactory;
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
import kotlinx.coroutines.CoroutineDispatcher;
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

  public Provider<DispatcherProvider> dispatcherProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Preferences> preferencesProvider;

  public Provider<StateScopedComponent> stateScopedComponentProvider;

  public Provider<AppLaunchState> appLaunchStateProvider;

  public Provider<LanguageMigrator> localeUtilityProvider;

  public Provider<NotificationChannels> notificationChannelsProvider;

  public Provider<RegDeviceIdViewModel> regDeviceIdViewModelProvider;

  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Provider<AppDatabase> appDatabaseProvider;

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
    dispatcherProvider = DoubleCheck.provider(() -> dispatcherProvider(appCoroutineDispatchersProvider.get()));
    // The app's default preferences file, the one PreferenceManager names <package>_preferences.
    sharedPreferencesProvider = DoubleCheck.provider(() -> application.getSharedPreferences(
        application.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    gsonProvider = DoubleCheck.provider(Gson::new);
    preferencesProvider = DoubleCheck.provider(() -> new Preferences(DoubleCheck.lazy(sharedPreferencesProvider),
        gsonProvider.get(), application, new QaPreferences()));
    stateScopedComponentProvider = DoubleCheck.provider(StateScopedComponent::new);
    appLaunchStateProvider = DoubleCheck.provider(() -> new AppLaunchState(
        stateScopedComponentProvider.get(), DoubleCheck.lazy(preferencesProvider), appCoroutineDispatchersProvider.get()));
    localeUtilityProvider = DoubleCheck.provider(() -> new LanguageMigrator(preferencesProvider.get(),
        dispatcherProvider.get(), new IsAppLanguageMigrationRequiredUseCase(dispatcherProvider.get(), preferencesProvider.get()),
        new UpdateAppLanguageUseCase(dispatcherProvider.get(), preferencesProvider.get()), application.getResources()));
    notificationChannelsProvider = () -> new NotificationChannels(application);
    regDeviceIdViewModelProvider = () -> new RegDeviceIdViewModel(
        new SaveAndroidIdUseCase(dispatcherProvider.get(), preferencesProvider.get()));
    viewModelFactoryProvider = () -> new MapViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    appDatabaseProvider = DoubleCheck.provider(() -> (AppDatabase) DependencyFactory.forAppDatabase(
        new DatabaseModule(), (InstanceFactory<Application>) InstanceFactory.create((Application) application)).get());
  }

  /** The use cases' dispatchers, taken from the app's AppCoroutineDispatchers. */
  private static DispatcherProvider dispatcherProvider(AppCoroutineDispatchers dispatchers) {
    return new DispatcherProvider() {
      @Override
      public CoroutineDispatcher getIo() {
        return dispatchers.getIo();
      }

      @Override
      public CoroutineDispatcher getMain() {
        return dispatchers.getMain();
      }

      @Override
      public CoroutineDispatcher getDefault() {
        return dispatchers.getDefault();
      }
    };
  }

  /** The view models that activity-scoped factories create, by class. */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
    map.put(RegDeviceIdViewModel.class, (Provider<ViewModel>) (Provider<?>) regDeviceIdViewModelProvider);
    return map;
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
