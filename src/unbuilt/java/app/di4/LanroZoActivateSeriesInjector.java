/*
 * Injects a LanroZoActivateSeriesBottomSheet with navigator and viewModelFactory, each read from
 * its AppComponent provider on every inject call.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.detail.list.partsList.smart.ui.LanroZoActivateSeriesBottomSheet;

public final class LanroZoActivateSeriesInjector implements AndroidInjector {
  public final AppComponent component;

  public LanroZoActivateSeriesInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
    // Any other argument type throws ClassCastException before either field is set.
    LanroZoActivateSeriesBottomSheet instance = (LanroZoActivateSeriesBottomSheet) o;
    AppComponent c = this.component;
    instance.navigator = c.subscriptionDataProvider.get();
    instance.viewModelFactory = c.imageLoaderProvider.get();
  }
}
