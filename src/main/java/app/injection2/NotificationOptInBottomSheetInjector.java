/*
 * Sets only the view model factory and analytics profile updater on a notification opt-in bottom
 * sheet, leaving out the many fields the fragment injectors fill.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment;

public final class NotificationOptInBottomSheetInjector implements AndroidInjector {
  public final AppComponent component;

  public NotificationOptInBottomSheetInjector(final AppComponent component) {
    this.component = component;
  }

  /**
   * A non-NotificationOptInBottomSheetDialogFragment throws ClassCastException at the cast, and
   * each call overwrites both fields.
   */
  @Override public final void inject(final Object instance) {
    final NotificationOptInBottomSheetDialogFragment target = (NotificationOptInBottomSheetDialogFragment) instance;
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.analyticsProfileUpdater = component.analyticsProfileUpdaterProvider.get();
  }
}
