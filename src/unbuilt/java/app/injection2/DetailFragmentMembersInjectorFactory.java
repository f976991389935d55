/*
 * Checks that the target is a DetailFragment, with getClass() rejecting null, and returns a new
 * DetailFragmentMembersInjector bound to the held component.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment;

public final class DetailFragmentMembersInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public DetailFragmentMembersInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object target) {
    ((DetailFragment) target).getClass();
    return new DetailFragmentMembersInjector(component);
  }
}
