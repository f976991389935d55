/*
 * Stores a click callback and a state holder for SeriesActionButton and calls it again with the
 * given Composer and an adjusted changed mask, returning Unit.
 */
package onboarding.ui2;

import androidx.compose.ui.Modifier;

import payment.quataza.ComposeModifier.ComposeStateHolder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class OnClickStateComposable implements Function2 {

  public final Function0 onClick;
  public final ComposeStateHolder state;
  public final int changed;
	public OnClickStateComposable(Function0 onClick, ComposeStateHolder state, int changed) {
		this.onClick = onClick;
		this.state = state;
		this.changed = changed;
	}

	@Override
public final Object invoke(Object object, Object object2) {
      // The cast throws ClassCastException if the first argument is not a Composer.
      Composer it = (Composer)object;
      // The lowest bit of the stored mask is set before updateChangedFlags; for example, 0 becomes
      // 1 and 6 becomes 7.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      OnboardingSeriesKt.SeriesActionButton(
          this.onClick,
          this.state,
          it,
          changedFlags);
      return Unit.INSTANCE;
	}
}
