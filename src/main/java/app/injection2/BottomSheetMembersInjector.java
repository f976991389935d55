/*
 * Injects one of two bottom sheet types, chosen by the switchId fixed at construction rather than
 * by the argument's runtime type. With switchId 0 it expects a
 * DeleteAccountRequestCancelledBottomSheet and sets only its navigator. Any other switchId expects
 * a PlaybackSpeedBottomSheetDialog and sets its navigator and preferences.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.login.ui.DeleteAccountRequestCancelledBottomSheet;
import com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeedBottomSheetDialog;

public final class BottomSheetMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public final int switchId;

  public BottomSheetMembersInjector(AppComponent component, int switchId) {
    this.component = component;
    this.switchId = switchId;
  }

  @Override
  public final void inject(Object arg) {
    switch (switchId) {
      case 0:
        ((DeleteAccountRequestCancelledBottomSheet) arg).navigator = component.navigatorProvider.get();
        return;

      default: {
        // An argument that does not match the switchId, such as a
        // DeleteAccountRequestCancelledBottomSheet with switchId 1, throws ClassCastException here
        // before either field is written.
        PlaybackSpeedBottomSheetDialog dialog = (PlaybackSpeedBottomSheetDialog) arg;
        dialog.navigator = component.navigatorProvider.get();
        dialog.preferences = component.preferencesProvider.get();
        return;
      }
    }
  }
}
