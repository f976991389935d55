/*
 * Fills a PaymentActivity: first the two fields WebViewActivityInjector also sets, from the same
 * providers, then five more from the image loader, subscription data, media player, player
 * settings and user providers.
 */
package app.di4;

import app.fm.mediacontroller.MediaPlayerApi;
import dagger.MembersInjector;
import app.language.LanguageMigrator;
import app.tools.ToolsHolder;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity;

public final class PaymentActivityInjector implements MembersInjector {
    public final AppComponent component;

    public PaymentActivityInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        // A target that is not a PaymentActivity throws ClassCastException before any provider is
        // queried.
        PaymentActivity paymentActivity = (PaymentActivity) obj;
        AppComponent appComponent = this.component;
        LanguageMigrator languageMigrator = appComponent.stringsProvider.get();
        // A null target throws NullPointerException here, after stringsProvider has been queried
        // and before any field is written.
        paymentActivity.getClass();
        paymentActivity.networkEventBus = appComponent.playbackSettingsProvider.get();
        paymentActivity.appBarState = appComponent.searchHistoryProvider.get();
        ToolsHolder toolsHolder = appComponent.clockProvider.get();
        paymentActivity.imageLoader = appComponent.imageLoaderProvider.get();
        paymentActivity.subscriptionData = appComponent.subscriptionDataProvider.get();
        // The provider's value is cast to MediaPlayerApi; another type throws ClassCastException
        // and leaves the fields above already set.
        paymentActivity.mediaPlayerApi = (MediaPlayerApi) appComponent.mediaPlayerApiProvider.get();
        paymentActivity.playerSettings = appComponent.playerSettingsProvider.get();
        paymentActivity.subscription = appComponent.userProvider.get();
        Preferences preferences = appComponent.preferencesProvider.get();
    }
}
