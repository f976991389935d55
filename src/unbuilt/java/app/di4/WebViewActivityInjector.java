/*
 * Fills a WebViewActivity's networkEventBus and appBarState from the playbackSettings and
 * searchHistory providers; DeleteAccountInjector's UgcActivity branch and PaymentActivityInjector
 * begin with the same steps.
 */
package app.di4;

import dagger.MembersInjector;
import app.language.LanguageMigrator;
import app.tools.ToolsHolder;
import com.lanletra.android.pratilipifm.features.support.ui.WebViewActivity;

public final class WebViewActivityInjector implements MembersInjector {
    public final AppComponent component;

    public WebViewActivityInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        WebViewActivity webViewActivity = (WebViewActivity) obj;
        AppComponent appComponent = this.component;
        LanguageMigrator languageMigrator = appComponent.stringsProvider.get();
        // A null target throws NullPointerException here, after stringsProvider is queried but
        // before either field is written.
        webViewActivity.getClass();
        webViewActivity.networkEventBus = appComponent.playbackSettingsProvider.get();
        webViewActivity.appBarState = appComponent.searchHistoryProvider.get();
        ToolsHolder toolsHolder = appComponent.clockProvider.get();
    }
}
