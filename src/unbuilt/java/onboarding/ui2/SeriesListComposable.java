/*
 * Re-invokes SeriesCarousel with a captured item list, select and click handlers, a modifier and
 * an enabled flag. The current Composer and an adjusted changed mask are appended to those
 * arguments.
 */
package onboarding.ui2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SeriesListComposable implements Function2 {

  public final List items;
  /**
   * The onSelect and onClick handlers take one argument each, unlike the no-argument callbacks
   * that the single-card wrapper stores.
   */
  public final Function1 onSelect;
  public final Function1 onClick;
  public final Modifier modifier;
  public final boolean enabled;
  public final int changed;
	public SeriesListComposable(List items, Function1 onSelect, Function1 onClick, Modifier modifier, boolean enabled, int changed) {
		this.items = items;
		this.onSelect = onSelect;
		this.onClick = onClick;
		this.modifier = modifier;
		this.enabled = enabled;
		this.changed = changed;
	}

	@Override
public final Object invoke(Object object, Object object2) {
      // The first argument must be a Composer, or ClassCastException is thrown.
      Composer it = (Composer)object;
      // Bit 0 of changed is set before updateChangedFlags; a stored 2 becomes 3, for example.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      OnboardingSeriesKt.SeriesCarousel(
          this.items,
          this.onSelect,
          this.onClick,
          this.modifier,
          this.enabled,
          it,
          changedFlags);
      return Unit.INSTANCE;
	}
}
