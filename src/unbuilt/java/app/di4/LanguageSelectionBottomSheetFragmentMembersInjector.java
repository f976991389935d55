/*
 * Sets three fields of a LanguageSelectionBottomSheetFragment, each from one AppComponent
 * provider. No objects are constructed here.
 */
package app.di4;

import dagger.MembersInjector;
import com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment;

public final class LanguageSelectionBottomSheetFragmentMembersInjector
    implements MembersInjector {
  public final AppComponent component;

  public LanguageSelectionBottomSheetFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object object) {
    // A wrong type throws ClassCastException. A null passes the cast, and the first field write
    // throws NullPointerException after subscriptionDataProvider.get() has run.
    LanguageSelectionBottomSheetFragment instance = (LanguageSelectionBottomSheetFragment) object;
    instance.subscriptionData = component.subscriptionDataProvider.get();
    instance.viewModelFactory = component.imageLoaderProvider.get();
    instance.localeUtility = component.stringsProvider.get();
  }
}
