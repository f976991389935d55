/*
 * Returns a DownloadFragmentInjector when the type code is 0 and a ProfileSubActivityInjector for
 * any other code, each holding the same component.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import app.userprofile.ProfileSubActivityInjector;
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment;
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileSubActivity;

public final class DownloadOrProfileInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final int type;

    public DownloadOrProfileInjectorFactory(AppComponent component, int type) {
        this.type = type;
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object object) {
        // Default catches every value but 0, so those codes expect a ProfileSubActivity; passing a
        // DownloadFragment there throws ClassCastException.
        switch (type) {
            case 0: {
                ((DownloadFragment) object).getClass();
                return new DownloadFragmentInjector(component);
            }
            default: {
                ((ProfileSubActivity) object).getClass();
                return new ProfileSubActivityInjector(component);
            }
        }
    }
}
