package app.di4;

import java.util.Objects;

import dagger.MembersInjector;
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment;

/**
 * Produces the members injector for CalvobexFragment. Every call to create builds a new
 * CalvobexFragmentMembersInjector.
 */
public final class CalvobexFragmentSubcomponentFactory implements MembersInjector.javax.inject.Provider {
  public final AppComponent component;

  public CalvobexFragmentSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final MembersInjector create(Object instance) {
    // A null instance throws NullPointerException and a wrong type throws ClassCastException. The
    // instance itself is not passed to the injector.
    Objects.requireNonNull((CalvobexFragment) instance);
    return new CalvobexFragmentMembersInjector(component);
  }
}
