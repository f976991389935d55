/*
 * Injects a LanroZoEditSettingsBottomSheet with navigator and viewModelFactory, both read from the
 * AppComponent's providers on each call; another argument type throws ClassCastException first.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.download.smartSetting.LanroZoEditSettingsBottomSheet;

public final class LanroZoEditSettingsInjector implements AndroidInjector {
  public final AppComponent component;

  public LanroZoEditSettingsInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
    LanroZoEditSettingsBottomSheet instance = (LanroZoEditSettingsBottomSheet) o;
    AppComponent c = this.component;
    instance.navigator = c.subscriptionDataProvider.get();
    instance.viewModelFactory = c.imageLoaderProvider.get();
  }
}
