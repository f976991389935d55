/*
 * Chooses by type code: 0 returns a DownloadSettingsFragmentInjector and every other code a
 * ReLoginSheetMembersInjector, each holding the component given at construction.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment;
import com.lanletra.android.pratilipifm.features.settings.download.DownloadSettingsFragment;

public final class DownloadSettingsOrReLoginInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final int type;

    public DownloadSettingsOrReLoginInjectorFactory(AppComponent component, int type) {
        this.type = type;
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object object) {
        // The cast plus getClass checks the object before an injector is made, so a
        // ReLoginBottomSheetFragment passed with type 0 throws ClassCastException instead of
        // getting the wrong injector.
        switch (type) {
            case 0: {
                ((DownloadSettingsFragment) object).getClass();
                return new DownloadSettingsFragmentInjector(component);
            }
            default: {
                ((ReLoginBottomSheetFragment) object).getClass();
                return new ReLoginSheetMembersInjector(component);
            }
        }
    }
}
