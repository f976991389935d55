/*
 * Fills the fields of one of two screen types from the AppComponent's providers, with the type
 * fixed at construction: variant 0 handles a DeepLinkActivity and any other value a
 * UcbInformationBottomSheet.
 */
package app.di4;

import dagger.MembersInjector;
import com.lanletra.android.pratilipifm.core.navigation.DeepLinkActivity;
import com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbInformationBottomSheet;

public final class DeepLinkActivityInjector implements MembersInjector {
    /**
     * Must match the object later passed to injectMembers; DeepLinkPaymentSubcomponentFactory
     * builds this with 0 or 1 to suit the target it was handed.
     */
    public final int variant;
    public final AppComponent component;

    public DeepLinkActivityInjector(AppComponent appComponent, int i) {
        this.variant = i;
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        switch (this.variant) {
            case 0:
                // A target that is not a DeepLinkActivity throws ClassCastException here, so a
                // mismatched variant fails before any field is written.
                DeepLinkActivity deepLinkActivity = (DeepLinkActivity) obj;
                AppComponent appComponent = this.component;
                deepLinkActivity.localeUtility = appComponent.stringsProvider.get();
                deepLinkActivity.qaTestingKit = appComponent.clockProvider.get();
                return;
            default:
                UcbInformationBottomSheet ucbInformationBottomSheet = (UcbInformationBottomSheet) obj;
                AppComponent appComponent2 = this.component;
                // These are the same two fields that the default branch of
                // SolteTiaOverlayInjector sets on the checkout sheet.
                ucbInformationBottomSheet.subscriptionData = appComponent2.subscriptionDataProvider.get();
                ucbInformationBottomSheet.preferences = appComponent2.preferencesProvider.get();
                return;
        }
    }
}
