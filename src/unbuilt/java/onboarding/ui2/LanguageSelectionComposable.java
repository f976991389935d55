/*
 * Wraps one LanguageSection call and holds the domain language, the onboarding language, the
 * enabled and selected flags, the intent handler and a modifier. Each invoke passes these back in
 * the same order, adding the current Composer and a changed mask with its lowest bit set. The
 * section can then be recomposed without its caller.
 */
package onboarding.ui2;

import app.onboarding2.OnboardingLanguage;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.OnboardingUiDomain;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class LanguageSelectionComposable implements Function2 {

  public final OnboardingUiDomain.Language language;
  public final OnboardingLanguage onboardingLanguage;
  /**
   * The enabled and selected flags are final, so showing a different state needs a new wrapper.
   */
  public final boolean enabled;
  public final boolean selected;
  public final Function1 onIntent;
  public final Modifier modifier;
  public final int changed;
	public LanguageSelectionComposable(OnboardingUiDomain.Language language, OnboardingLanguage onboardingLanguage, boolean enabled, boolean selected, Function1 onIntent, Modifier modifier, int changed) {
		this.language = language;
		this.onboardingLanguage = onboardingLanguage;
		this.enabled = enabled;
		this.selected = selected;
		this.onIntent = onIntent;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
public final Object invoke(Object object, Object object2) {
      // A non-Composer first argument throws ClassCastException.
      Composer it = (Composer)object;
      // OR with 1 sets bit 0 before updateChangedFlags; a captured changed of 8 becomes 9, for
      // example.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      OnboardingLanguageKt.LanguageSection(
          this.language,
          this.onboardingLanguage,
          this.enabled,
          this.selected,
          this.onIntent,
          this.modifier,
          it,
          changedFlags);
      return Unit.INSTANCE;
	}
}
