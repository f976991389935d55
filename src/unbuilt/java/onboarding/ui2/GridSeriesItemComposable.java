/*
 * Re-runs SeriesItemCard for one grid item with its select and click callbacks and a state holder.
 * The item and both no-argument callbacks are fixed at construction, so the card always reports
 * actions for that one item.
 */
package onboarding.ui2;

import androidx.compose.ui.Modifier;

import payment.quataza.ComposeModifier.ComposeStateHolder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GridSeriesItem;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class GridSeriesItemComposable implements Function2 {

  public final GridSeriesItem item;
  public final Function0 onSelect;
  public final Function0 onClick;
  public final ComposeStateHolder state;
	public GridSeriesItemComposable(GridSeriesItem item, Function0 onSelect, Function0 onClick, ComposeStateHolder state, int changed) {
		this.item = item;
		this.onSelect = onSelect;
		this.onClick = onClick;
		this.state = state;
	}

	@Override
public final Object invoke(Object object, Object object2) {
      // A first argument that is not a Composer throws ClassCastException here.
      Composer it = (Composer)object;
      // The flags are built from the constant 1 alone, not from a stored mask, so every invoke
      // passes the same value that updateChangedFlags returns for 1.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      OnboardingSeriesKt.SeriesItemCard(
          this.item,
          this.onSelect,
          this.onClick,
          this.state,
          it,
          changedFlags);
      return Unit.INSTANCE;
	}
}
