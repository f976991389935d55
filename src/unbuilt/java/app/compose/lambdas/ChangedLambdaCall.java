/*
 * Calls ItemRow again with the recommendation item, click callback and modifier that were
 * captured, and passes this Composer and a recomputed changed mask.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import series.domain.RecommendationItemDomain;

public final class ChangedLambdaCall implements Function2 {

   public final RecommendationItemDomain item;
   public final Function0 onClick;
   public final Modifier.Companion modifier;
   public final int changed;

   public ChangedLambdaCall(RecommendationItemDomain item, Function0 onClick, Modifier.Companion modifier, int changed) {
      this.item = item;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composer2 = (Composer) composer;
      ((Number) changed).getClass();
      // Bit 0 is set on the stored mask before updateChangedFlags sees it. For example, a stored 6
      // becomes 7. The incoming changed argument is only cast, which throws if it is not a Number.
      int j = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ItemRowKt.ItemRow(item, onClick, modifier, composer2, j);
      return Unit.INSTANCE;
   }
}
