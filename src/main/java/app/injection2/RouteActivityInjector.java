/*
 * Sets every field of RouteActivity from the AppComponent providers, as RouteActivityFactory
 * returns it for each RouteActivity that AndroidInjection.inject is called with.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.core.navigation.RouteActivity;
import dagger.android.AndroidInjector;

/**
 * Typed on Object, so inject accepts any instance and relies on the cast below to reject the wrong
 * kind.
 */
public final class RouteActivityInjector implements AndroidInjector<Object> {
  public final AppComponent component;

  public RouteActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    // A non-RouteActivity instance fails here with ClassCastException before any field is
    // assigned.
    RouteActivity activity = (RouteActivity) instance;
    activity.localeUtility = component.localeUtilityProvider.get();
    activity.notificationChannelHelper = component.notificationChannelsProvider.get();
    // The route navigator comes from the same navigator provider that fills the fragments'
    // navigator field.
    activity.routeNavigator = component.navigatorProvider.get();
    activity.analyticsProfileUpdater = component.analyticsProfileUpdaterProvider.get();
    activity.attributionSDK = component.attributionSDKProvider.get();
    activity.onAppLaunchActionsUseCase = component.onAppLaunchActionsUseCaseProvider.get();
    activity.appCoroutineDispatchers = component.appCoroutineDispatchersProvider.get();
    // Assigned straight to the field, whereas BaseFragmentInjector passes its factory through a
    // setter.
    activity.viewModelFactory = component.viewModelFactoryProvider.get();
    activity.applicationScope = component.applicationScopeProvider.get();
    activity.appLaunchState = component.appLaunchStateProvider.get();
  }
}
