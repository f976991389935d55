/*
 * Sets two fields of a ProfileSubActivity from the component passed in at construction.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileSubActivity;

public final class ProfileSubActivityInjector implements AndroidInjector {
    public final AppComponent component;

    public ProfileSubActivityInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object o) {
        ProfileSubActivity profileSubActivity = (ProfileSubActivity) o;
        AppComponent appComponent = this.component;
        // stringsProvider and clockProvider are called but their results are dropped. Only the
        // playbackSettingsProvider and searchHistoryProvider values reach the activity, in that
        // order.
        appComponent.stringsProvider.get();
        profileSubActivity.networkEventBus = appComponent.playbackSettingsProvider.get();
        profileSubActivity.appBarState = appComponent.searchHistoryProvider.get();
        appComponent.clockProvider.get();
    }
}
