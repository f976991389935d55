/*
 * Re-calls SeriesMetaText with the captured modifier, title and subtitle. Here the adjusted
 * changed mask comes first and the Composer comes last, following that function's parameter order.
 */
package onboarding.ui2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TitleSubtitleModifierComposable implements Function2 {

  public final String title;
  public final String subtitle;
  public final Modifier modifier;
  public final int changed;
	/**
	 * The constructor takes changed and modifier before the two strings, which differs from the
	 * order in which the fields are declared.
	 */
	public TitleSubtitleModifierComposable(int changed, Modifier modifier, String title, String subtitle) {
		this.title = title;
		this.subtitle = subtitle;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer)object;
      // The mask is recomputed on each invoke; a stored 0 goes in as 1 before updateChangedFlags.
      OnboardingSeriesKt.SeriesMetaText(
          RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
          this.modifier,
          this.title,
          this.subtitle,
          composer);
      return Unit.INSTANCE;
	}
}
