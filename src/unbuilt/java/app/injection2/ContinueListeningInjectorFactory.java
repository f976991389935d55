/*
 * Selects one of three injectors by the kind fixed at construction and builds it around this
 * factory's component. Kind 0 serves a continue-listening list fragment and kind 1 a notification
 * opt-in player popup. Every other kind serves the smart download service. ReviewProviderSwitch
 * builds this with kind 0, and RatingProviderSwitch builds it with kind 2, which falls through to
 * the default.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListFragment;
import com.lanletra.android.pratilipifm.features.download.smart.worker.LanroZoService;
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInPlayerPopupDialogFragment;

public final class ContinueListeningInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final int kind;

    public ContinueListeningInjectorFactory(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object module) {
        switch (kind) {
            // Every branch casts and calls getClass() before constructing, so a mismatched type
            // throws ClassCastException and null throws NullPointerException.
            case 0:
                ((ContinueListeningListFragment) module).getClass();
                return new ContinueListeningListFragmentInjector(
                    this.component
                );
            case 1:
                ((NotificationOptInPlayerPopupDialogFragment) module).getClass();
                return new NotificationOptInPopupMembersInjector(
                    this.component
                );
            // The default covers any kind other than 0 and 1, so 2 or 9 both return a
            // lanrozo.LanroZoServiceInjector.
            default:
                ((LanroZoService) module).getClass();
                return new lanrozo.LanroZoServiceInjector(
                    this.component
                );
        }
    }
}
