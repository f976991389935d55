/*
 * Checks that the target is a DetailActivity, with null rejected by getClass(), and returns a new
 * DetailActivityMembersInjector for the held component.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity;

public final class DetailActivityMembersInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public DetailActivityMembersInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object target) {
    ((DetailActivity) target).getClass();
    return new DetailActivityMembersInjector(component);
  }
}
