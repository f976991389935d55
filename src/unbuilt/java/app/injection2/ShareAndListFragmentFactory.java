/*
 * Creates the injector for one of three types selected by the kind fixed at construction: kind 0
 * is a profile sub-activity host, kind 1 a list fragment, and any other kind the share sheet.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.list.ui.ListFragment;
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment;
import dagger.android.AndroidInjector;
import host.ProfileSubActivityHost;

public final class ShareAndListFragmentFactory implements AndroidInjector.Factory {
    public final int kind;
    public final AppComponent component;

    public ShareAndListFragmentFactory(AppComponent c, int kind) {
        this.kind = kind;
        this.component = c;
    }

    @Override
    public AndroidInjector create(Object f) {
        switch (kind) {
            // Kind 0 expects a ProfileSubActivityHost, so another type throws ClassCastException
            // and null throws NullPointerException from getClass().
            case 0: { ((ProfileSubActivityHost) f).getClass(); return new ProfileSubActivityInjector(component); }
            case 1: { ((ListFragment) f).getClass(); return new ListFragmentInjector(component); }
            // Kinds such as 2, 7 or -1 all arrive here and require a
            // ShareSheetBottomSheetFragment.
            default: { ((ShareSheetBottomSheetFragment) f).getClass(); return new ShareSheetInjector(component); }
        }
    }
}
