/*
 * Checks that the target is a non-null ResourceEditBottomSheetFragment and returns a new
 * ResourceEditSheetInjector that shares this factory's AppComponent.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment;

public final class ResourceEditSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public ResourceEditSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object o) {
    ((ResourceEditBottomSheetFragment) o).getClass();
    return new ResourceEditSheetInjector(component);
  }
}
