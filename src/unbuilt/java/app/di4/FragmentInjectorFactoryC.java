/*
 * Builds the AndroidInjector for one of two fragment types, chosen by the switchId fixed at
 * construction; each create call returns a new injector bound to the same AppComponent.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment;
import com.lanletra.android.pratilipifm.features.search.category.CategoryListFragment;

/**
 * An injector factory for specific instances. It knows how to create {@link CategoryListInjector}, {@link
 * NarratedFragmentInjector}.
 */
public final class FragmentInjectorFactoryC implements AndroidInjector.Factory {
  public final int switchId;

  public final AppComponent component;

  public FragmentInjectorFactoryC(AppComponent component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Each branch forces its cast through getClass(), so a wrong type throws ClassCastException
    // and null throws NullPointerException before an injector is built.
    switch (switchId) {
      case 0:
        ((CategoryListFragment) instance).getClass();
        return new CategoryListInjector(component);
      // Any id other than 0, negative ones included, expects a NarratedFragment.
      default:
        ((NarratedFragment) instance).getClass();
        return new NarratedFragmentInjector(component);
    }
  }
}
