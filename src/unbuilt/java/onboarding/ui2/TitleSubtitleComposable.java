/*
 * Re-calls SeriesHeader with a stored title, subtitle, click callback and state holder, so the
 * header can be composed again from just a Composer.
 */
package onboarding.ui2;

import androidx.compose.ui.Modifier;

import payment.quataza.ComposeModifier.ComposeStateHolder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TitleSubtitleComposable implements Function2 {

  public final String title;
  public final String subtitle;
  public final Function0 onClick;
  public final ComposeStateHolder state;
  public final int changed;
	public TitleSubtitleComposable(String title, String subtitle, Function0 onClick, ComposeStateHolder state, int changed) {
		this.title = title;
		this.subtitle = subtitle;
		this.onClick = onClick;
		this.state = state;
		this.changed = changed;
	}

	@Override
public final Object invoke(Object object, Object object2) {
      // The cast throws ClassCastException if the first argument is not a Composer.
      Composer it = (Composer)object;
      // OR with 1 sets the lowest bit of the stored mask before updateChangedFlags; for example, 6
      // becomes 7.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      OnboardingSeriesKt.SeriesHeader(
          this.title,
          this.subtitle,
          this.onClick,
          this.state,
          it,
          changedFlags);
      return Unit.INSTANCE;
	}
}
