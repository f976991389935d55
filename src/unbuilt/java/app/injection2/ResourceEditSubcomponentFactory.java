/*
 * Checks that the target is a non-null ResourceEditBottomSheetFragment and returns a new
 * ResourceEditSheetInjector that shares this factory's AppComponent.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment;

public final class ResourceEditSubcomponentFactory implements cn.a_2.a_3 {
  public final AppComponent component;

  public ResourceEditSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final cn.a_2 a(Object o) {
    ((ResourceEditBottomSheetFragment) o).getClass();
    return new ResourceEditSheetInjector(component);
  }
}
