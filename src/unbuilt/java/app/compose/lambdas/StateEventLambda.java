/*
 * Calls itemList again with the recommendations section, event callback and modifier that were
 * captured, and passes this Composer and a recomputed changed mask.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import series.domain.RecommendationsSectionDomain;

public final class StateEventLambda implements Function2 {

   public final RecommendationsSectionDomain state;
   public final Function1 onEvent;
   public final Modifier modifier;
   public final int changed;

   public StateEventLambda(RecommendationsSectionDomain state, Function1 onEvent, Modifier modifier, int changed) {
      this.state = state;
      this.onEvent = onEvent;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composer2 = (Composer) composer;
      ((Number) changed).getClass();
      // Bit 0 is set on the stored mask, so a stored 0 becomes 1. The incoming changed value is
      // only cast, which throws if it is not a Number.
      int j = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ItemListKt.itemList(state, onEvent, modifier, composer2, j);
      return Unit.INSTANCE;
   }
}
