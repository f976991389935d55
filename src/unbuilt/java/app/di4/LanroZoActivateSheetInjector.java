/*
 * Injects a LanroZoActivateBottomSheet with navigator and viewModelFactory, both read from the
 * AppComponent's providers on each call; another argument type throws ClassCastException first.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet;

public final class LanroZoActivateSheetInjector implements AndroidInjector {
  public final AppComponent component;

  public LanroZoActivateSheetInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
    LanroZoActivateBottomSheet instance = (LanroZoActivateBottomSheet) o;
    AppComponent c = this.component;
    instance.navigator = c.subscriptionDataProvider.get();
    instance.viewModelFactory = c.imageLoaderProvider.get();
  }
}
