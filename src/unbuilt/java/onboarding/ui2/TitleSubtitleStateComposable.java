/*
 * Re-runs ItemTitleText with a stored title, subtitle and state holder, passing the current
 * Composer and a flag value, and returns Unit.
 */
package onboarding.ui2;

import androidx.compose.ui.Modifier;

import payment.quataza.ComposeModifier.ComposeStateHolder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TitleSubtitleStateComposable implements Function2 {

  public final String title;
  public final String subtitle;
  public final ComposeStateHolder state;
	public TitleSubtitleStateComposable(String title, String subtitle, ComposeStateHolder state, int changed) {
		this.title = title;
		this.subtitle = subtitle;
		this.state = state;
	}

	@Override
public final Object invoke(Object object, Object object2) {
      // A first argument that is not a Composer throws ClassCastException.
      Composer it = (Composer)object;
      // The flags come from the constant 1 rather than a stored mask, so every invoke passes the
      // same value.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      OnboardingSeriesKt.ItemTitleText(
          this.title,
          this.subtitle,
          this.state,
          it,
          changedFlags);
      return Unit.INSTANCE;
	}
}
