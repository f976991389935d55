package app.di4;

import com.lanletra.android.pratilipifm.features.download.smartSetting.LanroZoEditSettingsBottomSheet;

public final class LanroZoEditSettingsInjector implements Rm.a_2 {
  public final AppComponent component;

  public LanroZoEditSettingsInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void d(Object o) {
    // A wrong argument type throws ClassCastException here, before navigator or viewModelFactory
    // is assigned.
    LanroZoEditSettingsBottomSheet instance = (LanroZoEditSettingsBottomSheet) o;
    AppComponent c = this.component;
    instance.navigator = c.subscriptionDataProvider.get();
    instance.viewModelFactory = c.imageLoaderProvider.get();
  }
}
