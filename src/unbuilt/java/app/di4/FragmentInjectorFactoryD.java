package app.di4;

import dagger.android.AndroidInjector;
import app.injection2.LanroZoEditSettingsInjector;
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment;
import com.lanletra.android.pratilipifm.features.download.smartSetting.LanroZoEditSettingsBottomSheet;
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment;

/**
 * An injector factory for specific instances. It knows how to create {@link CommentListInjector}, {@link
 * NotificationOptInBottomSheetDialogFragmentInjector}, {@link LanroZoEditSettingsInjector}.
 */
public final class FragmentInjectorFactoryD implements AndroidInjector.Factory {
  public final int switchId;

  public final AppComponent component;

  public FragmentInjectorFactoryD(AppComponent component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // getClass() forces each cast, so a mismatched instance throws ClassCastException and null
    // throws NullPointerException before an injector is created.
    switch (switchId) {
      case 0:
        ((CommentListFragment) instance).getClass();
        return new CommentListInjector(component);
      case 1:
        ((NotificationOptInBottomSheetDialogFragment) instance).getClass();
        return new NotificationOptInBottomSheetDialogFragmentInjector(component);
      // Every id other than 0 or 1, including negative ones, lands here and expects a
      // LanroZoEditSettingsBottomSheet.
      default:
        ((LanroZoEditSettingsBottomSheet) instance).getClass();
        return new LanroZoEditSettingsInjector(component);
    }
  }
}
