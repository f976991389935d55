package app.di4;

import com.lanletra.android.pratilipifm.features.detail.list.partsList.smart.ui.LanroZoActivateSeriesBottomSheet;

public final class LanroZoActivateSeriesInjector implements Rm.a_2 {
  public final AppComponent component;

  public LanroZoActivateSeriesInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void d(Object o) {
    // Both fields come from component providers on each call. A wrong argument type throws
    // ClassCastException before either field is set.
    LanroZoActivateSeriesBottomSheet instance = (LanroZoActivateSeriesBottomSheet) o;
    AppComponent c = this.component;
    instance.navigator = c.subscriptionDataProvider.get();
    instance.viewModelFactory = c.imageLoaderProvider.get();
  }
}
