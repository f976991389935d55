/*
 * Fills the injected fields of one of two bottom sheets from providers on the shared AppComponent,
 * with the expected target type chosen by kind.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.login.ui.DeleteAccountRequestCancelledBottomSheet;
import com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeedBottomSheetDialog;

public final class BottomSheetInjector implements AndroidInjector {
    public final int kind;

    public final AppComponent component;

    public BottomSheetInjector(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final void inject(Object targetObj) {
        switch (this.kind) {
            // Kind 0 expects a DeleteAccountRequestCancelledBottomSheet; a target of another type
            // throws ClassCastException at the cast.
            case 0:
                DeleteAccountRequestCancelledBottomSheet targetObj2 = (DeleteAccountRequestCancelledBottomSheet)targetObj;
                targetObj2.subscriptionData = this.component.navigatorProvider.get();
                break;
            // Any kind other than 0 expects a PlaybackSpeedBottomSheetDialog, which gets the same
            // subscriptionData source plus preferences.
            default:
                PlaybackSpeedBottomSheetDialog injectee = (PlaybackSpeedBottomSheetDialog)targetObj;
                injectee.subscriptionData = this.component.navigatorProvider.get();
                injectee.preferences = this.component.preferencesProvider.get();
        }
    }
}
