/*
 * Fills the dependency fields of a ReLoginBottomSheetFragment from providers held by one
 * AppComponent, calling get() on each provider at the moment of injection. The injector stores
 * nothing but the component, so one instance can be applied to many fragments.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import app.dialog.DialogUtility;
import app.network.NetworkMonitor;
import com.lanletra.android.pratilipifm.core.data.local.preferences.QaPreferences;
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment;

public final class ReLoginSheetMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public ReLoginSheetMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
      // The cast throws ClassCastException if anything other than a ReLoginBottomSheetFragment is
      // passed.
      ReLoginBottomSheetFragment fragment = (ReLoginBottomSheetFragment) o;
      AppComponent component = this.component;
      fragment.navigator = component.navigatorProvider.get();
      fragment.viewModelFactory = component.viewModelFactoryProvider.get();
      fragment.networkHandler = new NetworkMonitor(component.application);
      fragment.preferences = component.preferencesProvider.get();
      fragment.alertDialogUtility = new DialogUtility();
      fragment.qaPreferences = new QaPreferences();
  }
}
