/*
 * Injects a ProfileSubActivityHost through its BaseSubActivityHost type, setting the preference
 * provider and the cache use case from component providers.
 */
package app.injection2;

import config.AppConfig;
import dagger.android.AndroidInjector;
import host.BaseSubActivityHost;
import host.ProfileSubActivityHost;
import app.language.LanguageMigrator;

public final class ProfileSubActivityInjector implements AndroidInjector {
    public final AppComponent component;

    public ProfileSubActivityInjector(AppComponent components) {
        this.component = components;
    }

    @Override
    public void inject(Object instance) {
        final BaseSubActivityHost target = (ProfileSubActivityHost) instance;
        LanguageMigrator localeUtility = component.localeUtility.get();
        // getClass() throws NullPointerException on a null target before any field is written.
        target.getClass();
        target.preferenceProvider = component.preferenceProvider.get();
        // This field is filled from the cacheCleaner provider. The fragment injectors instead call
        // clearApiCacheUseCase() for their field of that name.
        target.clearApiCacheUseCase = component.cacheCleaner.get();
        AppConfig appConfig = component.appConfig.get();
    }
}
