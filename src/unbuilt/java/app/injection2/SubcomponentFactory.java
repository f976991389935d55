/*
 * Chooses, by the id fixed at construction, which injector to create for a builder, each new
 * injector sharing the given AppComponent.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.detail.list.partsList.smart.ui.LanroZoActivateSeriesBottomSheet;
import com.lanletra.android.pratilipifm.features.settings.premium.content.MyPremiumAudiosFragment;

public final class SubcomponentFactory implements AndroidInjector.Factory {
  public final int id;

  public final AppComponent component;

  public SubcomponentFactory(final AppComponent component, final int id) {
    this.id = id;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(final Object builder) {
    // Only id 0 yields MyPremiumAudiosFragmentInjector; any other id, such as 1 or 7, falls to
    // LanroZoSeriesSheetInjector. The cast plus getClass() rejects a builder of the wrong
    // type with ClassCastException and a null builder with NullPointerException.
    switch (id) {
      case 0: {
        ((MyPremiumAudiosFragment) builder).getClass();
        return new MyPremiumAudiosFragmentInjector(component);
      }
      default: {
        ((LanroZoActivateSeriesBottomSheet) builder).getClass();
        return new LanroZoSeriesSheetInjector(component);
      }
    }
  }
}
