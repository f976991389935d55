/*
 * Fills three fields of a language selection bottom sheet from providers held by the shared app
 * component.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment;

import dagger.MembersInjector;

public final class LanguageSelectionInjector implements MembersInjector {
    public final AppComponent component;

    public LanguageSelectionInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object obj) {
        // The cast throws for any other object type, so no field is assigned when the wrong target
        // is passed. Each field receives whatever its component provider returns at the moment of
        // injection.
        LanguageSelectionBottomSheetFragment fragment = (LanguageSelectionBottomSheetFragment) obj;
        AppComponent component = this.component;
        fragment.navigator = component.navigatorProvider.get();
        fragment.viewModelFactory = component.viewModelFactoryProvider.get();
        fragment.localeUtility = component.localeUtilityProvider.get();
    }
}
