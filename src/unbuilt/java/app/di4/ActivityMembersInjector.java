/*
 * Fills the dependency fields of one of two activity types from the shared AppComponent. The index
 * fixed at construction picks the branch inside inject, and the cast in that branch decides which
 * concrete object is accepted. Each field gets a value from a provider on the component at inject
 * time, so whether activities share an object depends on how each provider is scoped.
 */
package app.di4;

import dagger.android.AndroidInjector;
import app.language.LanguageMigrator;
import app.tools.ToolsHolder;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.player.scheduled.CalreFenActivity;
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileActivity;

/**
 * index 0 injects an AuthorProfileActivity and any other value a CalreFenActivity.
 * ActivityInjectorFactory passes exactly 0 and 1.
 */
public final class ActivityMembersInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * Chooses the branch in inject and does not change after construction.
     */
    public final int index;

    public ActivityMembersInjector(AppComponent appComponent, int i) {
        this.index = i;
        this.component = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        switch (this.index) {
            case 0:
                final AuthorProfileActivity authorProfileActivity = (AuthorProfileActivity) instance;
                AppComponent appComponent = this.component;
                LanguageMigrator mLanguageMigrator = appComponent.stringsProvider.get();
                // getClass() acts as a null check here: a null instance passes the cast but throws
                // NullPointerException at this point, after stringsProvider has already been
                // queried.
                authorProfileActivity.getClass();
                authorProfileActivity.networkEventBus = appComponent.playbackSettingsProvider.get();
                authorProfileActivity.appBarState = appComponent.searchHistoryProvider.get();
                ToolsHolder mToolsHolder = appComponent.clockProvider.get();
                Preferences mPreferences = appComponent.preferencesProvider.get();
                // gson is set only in the AuthorProfileActivity branch; the CalreFenActivity
                // branch ends after the clock provider lookup.
                authorProfileActivity.gson = appComponent.gsonProvider.get();
                return;
            default:
                // Every index other than 0 lands here, so an AuthorProfileActivity passed with
                // such an index throws ClassCastException before any field is written.
                final CalreFenActivity calreFenActivity = (CalreFenActivity) instance;
                AppComponent appComponent2 = this.component;
                LanguageMigrator mLanguageMigrator2 = appComponent2.stringsProvider.get();
                calreFenActivity.getClass();
                calreFenActivity.networkEventBus = appComponent2.playbackSettingsProvider.get();
                calreFenActivity.appBarState = appComponent2.searchHistoryProvider.get();
                ToolsHolder mToolsHolder2 = appComponent2.clockProvider.get();
                return;
        }
    }
}
