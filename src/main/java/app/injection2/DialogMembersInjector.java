/*
 * Field injector shared by two screens: the kind code from DialogInjectorFactory decides whether
 * inject fills a SolteTiaOverlayDialog or a UcbCheckoutBottomSheet. The overlay branch builds
 * presenters and playlist controllers on the spot from repositories and dispatchers. The bottom
 * sheet only gets its navigator and preferences.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.detail.solteTia.ui.SolteTiaOverlayDialog;
import com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbCheckoutBottomSheet;

import app.domain.PostLoginSubscriptionUseCase;
import dagger.android.AndroidInjector;
import io.AlaCarteUiStateUseCase;
import app.language.LanguageMigrator;

public final class DialogMembersInjector implements AndroidInjector {
    public final int kind;
    public final AppComponent component;

    public DialogMembersInjector(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public void inject(Object arg) {
        // The kind must match the type passed to inject, and a mismatch throws ClassCastException
        // at the cast.
        switch (kind) {
            case 0: {
                SolteTiaOverlayDialog instance = (SolteTiaOverlayDialog) arg;
                LanguageMigrator localeUtility =
                    component.localeUtilityProvider.get();
                // A null arg passes the cast, and getClass then throws NullPointerException before
                // any field is written.
                instance.getClass();
                instance.viewModelFactory =
                    component.viewModelFactoryProvider.get();
                instance.dispatcherProvider =
                    component.dispatcherProvider.get();
                // The course and listen presenters are new on every inject.
                instance.getPostLoginSubscriptionUiStateUseCase =
                    new PostLoginSubscriptionUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
                instance.getPostLoginAlaCarteUiStateUseCase =
                    new AlaCarteUiStateUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
                instance.clearApiCacheUseCase =
                    component.clearApiCacheUseCase();
                instance.analyticsTracker =
                    component.analyticsTrackerProvider.get();
                instance.preferences =
                    component.preferencesProvider.get();
                instance.navigator =
                    component.navigatorProvider.get();
                instance.alaCarteEventBus =
                    component.purchaseEventBusProvider.get();
                // The playlist controllers are constructed here, not fetched.
                instance.resetPlaylistOnActiveSubscriptionUseCase =
                    component.playbackController();
                instance.resetPlaylistOnAlaCartePurchaseUseCase =
                    component.downloadController();
                break;
            }
            // Kind 1, or any value other than 0, treats arg as a UcbCheckoutBottomSheet.
            default: {
                UcbCheckoutBottomSheet instance = (UcbCheckoutBottomSheet) arg;
                instance.navigator =
                    component.navigatorProvider.get();
                instance.preferences =
                    component.preferencesProvider.get();
                break;
            }
        }
    }
}
