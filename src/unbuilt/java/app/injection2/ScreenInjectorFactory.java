/*
 * Maps a type code to the injector for one of four screens: 0 an AlaCarteCheckoutFragment, 1 and 2
 * two BottomSheetMembersInjector variants, and any other code a UserProfileFragment. All of them
 * share the component given at construction.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.login.ui.DeleteAccountRequestCancelledBottomSheet;
import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment;
import com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeedBottomSheetDialog;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment;

public final class ScreenInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final int type;

    public ScreenInjectorFactory(AppComponent component, int type) {
        this.type = type;
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object object) {
        switch (type) {
            case 0: {
                ((AlaCarteCheckoutFragment) object).getClass();
                return new AlaCarteCheckoutFragmentInjector(component);
            }
            case 1: {
                ((DeleteAccountRequestCancelledBottomSheet) object).getClass();
                // Cases 1 and 2 use the same BottomSheetMembersInjector class; only the integer
                // passed tells them apart, 0 here and 1 for the playback speed dialog.
                return new BottomSheetMembersInjector(component, 0);
            }
            case 2: {
                ((PlaybackSpeedBottomSheetDialog) object).getClass();
                return new BottomSheetMembersInjector(component, 1);
            }
            default: {
                ((UserProfileFragment) object).getClass();
                return new UserProfileFragmentInjector(component);
            }
        }
    }
}
