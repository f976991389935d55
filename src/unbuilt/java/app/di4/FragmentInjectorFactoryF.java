package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.detail.list.partsList.smart.ui.LanroZoActivateSeriesBottomSheet;
import com.lanletra.android.pratilipifm.features.settings.premium.content.MyPremiumAudiosFragment;

/**
 * An injector factory for specific instances. It knows how to create {@link MyPremiumAudiosFragmentInjector}, {@link
 * LanroZoActivateSeriesInjector}.
 */
public final class FragmentInjectorFactoryF implements AndroidInjector.Factory {
  public final int switchId;

  public final AppComponent component;

  public FragmentInjectorFactoryF(AppComponent component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // getClass() forces the cast, so a wrong type throws ClassCastException and null throws
    // NullPointerException. Every id other than 0 expects LanroZoActivateSeriesBottomSheet.
    switch (switchId) {
      case 0:
        ((MyPremiumAudiosFragment) instance).getClass();
        return new MyPremiumAudiosFragmentInjector(component);
      default:
        ((LanroZoActivateSeriesBottomSheet) instance).getClass();
        return new LanroZoActivateSeriesInjector(component);
    }
  }
}
