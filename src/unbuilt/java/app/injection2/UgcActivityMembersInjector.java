/*
 * Injects either a DeleteAccountConfirmationBottomSheet, which gets only its navigator, or a
 * UgcActivity, which gets its preference helper and dispatcher provider. The kind code from
 * FragmentInjectorFactoryU decides which.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.ugc.ui.UgcActivity;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountConfirmationBottomSheet;

import dagger.android.AndroidInjector;
import app.language.LanguageMigrator;
import providers.ProviderContext;

public final class UgcActivityMembersInjector implements AndroidInjector {
    public final int kind;
    public final AppComponent component;

    public UgcActivityMembersInjector(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public void inject(Object arg) {
        // Kind 0 is the bottom sheet and every other value is the activity. A kind that does not
        // match arg's type throws ClassCastException.
        switch (kind) {
            case 0: {
                DeleteAccountConfirmationBottomSheet instance = (DeleteAccountConfirmationBottomSheet) arg;
                instance.navigator =
                    component.navigator.get();
                break;
            }
            default: {
                UgcActivity instance = (UgcActivity) arg;
                LanguageMigrator localeUtility =
                    component.localeUtility.get();
                // Throws NullPointerException for a null activity, after localeUtility.get has
                // already run.
                instance.getClass();
                // The field sharedPreferencesHelper is filled from appBridge, as in the
                // WebViewActivity and PaymentActivity injectors.
                instance.sharedPreferencesHelper =
                    component.appBridge.get();
                instance.dispatcherProvider =
                    component.dispatcherProvider.get();
                ProviderContext providerContext =
                    component.providerContext.get();
                break;
            }
        }
    }
}
