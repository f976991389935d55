/*
 * Injects either a DeleteAccountConfirmationBottomSheet, which gets only its navigator, or a
 * UgcActivity, which gets its host's network event bus. The kind code from
 * FragmentInjectorFactoryU decides which.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.ugc.ui.UgcActivity;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountConfirmationBottomSheet;

import dagger.android.AndroidInjector;
import app.language.LanguageMigrator;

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
                    component.navigatorProvider.get();
                break;
            }
            default: {
                UgcActivity instance = (UgcActivity) arg;
                LanguageMigrator localeUtility =
                    component.localeUtilityProvider.get();
                instance.getClass();
                instance.networkEventBus =
                    component.networkEventBusProvider.get();
                break;
            }
        }
    }
}
