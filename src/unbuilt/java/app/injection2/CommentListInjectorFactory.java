/*
 * Maps the kind chosen at construction to an injector for one of three screens, all sharing this
 * factory's component. Kind 0 yields a CommentListInjector for a comment list fragment, and 1
 * yields a NotificationOptInBottomSheetInjector. Anything else yields a
 * LanroZoEditSettingsInjector.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment;
import com.lanletra.android.pratilipifm.features.download.smartSetting.LanroZoEditSettingsBottomSheet;
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment;

public final class CommentListInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final int kind;

    public CommentListInjectorFactory(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object module) {
        switch (kind) {
            // Each branch casts the argument to its expected type and calls getClass(), so a
            // mismatch throws ClassCastException and null throws NullPointerException.
            case 0:
                ((CommentListFragment) module).getClass();
                return new CommentListInjector(
                        this.component
                );
            case 1:
                ((NotificationOptInBottomSheetDialogFragment) module).getClass();
                return new NotificationOptInBottomSheetInjector(
                        this.component
                );
            // The default catches every remaining kind, so 2, 5 or -1 all produce the
            // smart-download settings injector.
            default:
                ((LanroZoEditSettingsBottomSheet) module).getClass();
                return new LanroZoEditSettingsInjector(
                        this.component
                );
        }
    }
}
