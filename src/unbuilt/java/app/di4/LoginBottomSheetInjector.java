/*
 * Injects a LoginBottomSheetFragment with five values read from the AppComponent's providers on
 * each call, in a fixed order.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment;

public final class LoginBottomSheetInjector implements AndroidInjector {
  public final AppComponent component;

  public LoginBottomSheetInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
    LoginBottomSheetFragment instance = (LoginBottomSheetFragment) o;
    AppComponent c = this.component;
    instance.navigator = c.subscriptionDataProvider.get();
    instance.viewModelFactory = c.imageLoaderProvider.get();
    instance.networkHandler = c.featureFlagsProvider.get();
    instance.alertDialogUtility = c.trendingProvider.get();
    // qaPreferences is set only by this injector among the ones here.
    instance.qaPreferences = c.qaPreferencesProvider.get();
  }
}
