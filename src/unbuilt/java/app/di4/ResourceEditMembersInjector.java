/*
 * Sets two fields on a ResourceEditBottomSheetFragment, stringUtility and viewModelFactory, from
 * AppComponent providers, and queries three other providers along the way.
 */
package app.di4;

import dagger.android.AndroidInjector;
import app.core.NotificationHelper;
import app.launch.Navigator;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment;

public final class ResourceEditMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public ResourceEditMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        final ResourceEditBottomSheetFragment resourceEditBottomSheetFragment = (ResourceEditBottomSheetFragment) instance;
        AppComponent appComponent = this.component;
        NotificationHelper mNotificationHelper = appComponent.contentCacheProvider.get();
        // This getClass() call is the null check; it runs after the first provider lookup, so a
        // null fragment fails here rather than at the cast.
        resourceEditBottomSheetFragment.getClass();
        resourceEditBottomSheetFragment.stringUtility = appComponent.trackingEventsProvider.get();
        Preferences mPreferences = appComponent.preferencesProvider.get();
        // viewModelFactory comes from imageLoaderProvider, the same provider that the other
        // screens here use for their view model factory.
        resourceEditBottomSheetFragment.viewModelFactory = appComponent.imageLoaderProvider.get();
        Navigator mNavigator = appComponent.subscriptionDataProvider.get();
    }
}
