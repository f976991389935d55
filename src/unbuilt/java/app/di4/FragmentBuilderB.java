/*
 * Returns one of two fragment injectors depending on the type fixed at construction, checking the
 * argument first.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment;
import com.lanletra.android.pratilipifm.features.settings.download.DownloadSettingsFragment;
import java.util.Objects;

public final class FragmentBuilderB implements AndroidInjector.Factory {
    public final int type;
    public final AppComponent component;

    public FragmentBuilderB(AppComponent appComponent, int i) {
        this.type = i;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        int i = this.type;
        // Only type 0 yields the DownloadSettingsFragment injector. Any other value, such as 1 or
        // -1, takes the else branch and requires a ReLoginBottomSheetFragment, throwing
        // ClassCastException for other objects and NullPointerException for null.
        if (i == 0) {
            Objects.requireNonNull((DownloadSettingsFragment) obj);
            return new DownloadSettingsFragmentInjector(this.component);
        } else {
            Objects.requireNonNull((ReLoginBottomSheetFragment) obj);
            return new ReLoginBottomSheetFragmentInjector(this.component);
        }
    }
}
