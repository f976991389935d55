package app.di4;

import java.util.Objects;

import dagger.MembersInjector;
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity;

/**
 * Produces the members injector for RouteActivity, building a new RouteActivityMembersInjector on
 * each call.
 */
public final class RouteActivitySubcomponentFactory implements MembersInjector.javax.inject.Provider {
  public final AppComponent component;

  public RouteActivitySubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final MembersInjector create(Object instance) {
    // Rejects null or non-RouteActivity input before building the injector. The instance is only
    // checked, never stored.
    Objects.requireNonNull((RouteActivity) instance);
    return new RouteActivityMembersInjector(component);
  }
}
