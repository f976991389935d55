/*
 * Fills either a DeleteAccountConfirmationBottomSheet (variant 0) or a UgcActivity (any other
 * variant) from the AppComponent's providers.
 */
package app.di4;

import dagger.MembersInjector;
import app.language.LanguageMigrator;
import app.tools.ToolsHolder;
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcActivity;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountConfirmationBottomSheet;

public final class DeleteAccountInjector implements MembersInjector {
    public final int variant;
    public final AppComponent component;

    public DeleteAccountInjector(AppComponent appComponent, int i) {
        this.variant = i;
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        switch (this.variant) {
            // The confirmation sheet gets only subscriptionData; a target of another type fails
            // the cast before the provider is queried.
            case 0:
                ((DeleteAccountConfirmationBottomSheet) obj).subscriptionData = this.component.subscriptionDataProvider.get();
                return;
            default:
                UgcActivity ugcActivity = (UgcActivity) obj;
                AppComponent appComponent = this.component;
                Object languageMigrator = appComponent.stringsProvider.get();
                // A null UgcActivity throws NullPointerException here, after stringsProvider has
                // been queried and before any field is written.
                ugcActivity.getClass();
                // These two assignments use the same providers for the same fields as
                // WebViewActivityInjector and the first steps of PaymentActivityInjector.
                ugcActivity.networkEventBus = appComponent.playbackSettingsProvider.get();
                ugcActivity.appBarState = appComponent.searchHistoryProvider.get();
                ToolsHolder toolsHolder = appComponent.clockProvider.get();
                return;
        }
    }
}
