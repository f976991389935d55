package app.di4;

import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet;

public final class LanroZoActivateSheetInjector implements Rm.a_2 {
  public final AppComponent component;

  public LanroZoActivateSheetInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void d(Object o) {
    // A wrong argument type throws ClassCastException here, before either field is assigned.
    LanroZoActivateBottomSheet instance = (LanroZoActivateBottomSheet) o;
    AppComponent c = this.component;
    instance.navigator = c.subscriptionDataProvider.get();
    instance.viewModelFactory = c.imageLoaderProvider.get();
  }
}
