/*
 * Injects either a DeepLinkActivity, which gets its locale utility and QA tools holder, or a
 * UcbInformationBottomSheet, which gets its navigator and preferences. The kind code that
 * ActivityInjectorFactoryS passes in decides which.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.core.navigation.DeepLinkActivity;
import com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbInformationBottomSheet;

import app.tools.ToolsHolder;
import app.tools.ToolsProvider;
import dagger.android.AndroidInjector;

public final class SheetMembersInjector implements AndroidInjector {
    public final int kind;
    /**
     * Stored untyped and cast to AppComponent at each use. It is not final, so it can be replaced
     * after construction.
     */
    public Object component;

    public SheetMembersInjector(Object component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public void inject(Object arg) {
        // Kind 0 goes with DeepLinkActivity and every other value with the bottom sheet. Pairing a
        // kind with the wrong screen throws ClassCastException.
        switch (kind) {
            case 0: {
                DeepLinkActivity instance = (DeepLinkActivity) arg;
                instance.localeUtility =
                    ((AppComponent) component).localeUtilityProvider.get();
                instance.qaTestingKit =
                    (ToolsHolder) new ToolsProvider(0).get();
                instance.applicationScope =
                    ((AppComponent) component).applicationScopeProvider.get();
                break;
            }
            default: {
                UcbInformationBottomSheet instance = (UcbInformationBottomSheet) arg;
                instance.navigator =
                    ((AppComponent) component).navigatorProvider.get();
                instance.preferences =
                    ((AppComponent) component).preferencesProvider.get();
                break;
            }
        }
    }
}
