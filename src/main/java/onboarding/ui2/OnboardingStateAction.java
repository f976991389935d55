/*
 * Kotlin no-argument callback that reports submission of the captured language by handing an
 * OnLanguageSubmit action to onIntent.
 */
package onboarding.ui2;

import app.onboarding2.OnboardingLanguage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import onboarding.ui.OnboardingUiAction;

public final class OnboardingStateAction implements Function0 {

  public final Function1 onIntent;
  public final OnboardingLanguage language;
	public OnboardingStateAction(Function1 onIntent, OnboardingLanguage language) {
		this.onIntent = onIntent;
		this.language = language;
	}

	@Override
public final Object invoke() {
		// A new action object is built on each invoke, and every one of them wraps the same
		// language instance.
		this.onIntent.invoke(new OnboardingUiAction.OnLanguageSubmit(this.language));
      return Unit.INSTANCE;
	}
}
