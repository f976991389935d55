/*
 * Calls ActionButton again with the title, subtitle, click callback and modifier that were
 * captured, and passes this Composer and a changed mask built from the stored one.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class StringChangedLambda implements Function2 {

   public final String title;
   public final String subtitle;
   public final Function0 onClick;
   public final Modifier modifier;
   public final int changed;

   public StringChangedLambda(String title, String subtitle, Function0 onClick, Modifier modifier, int changed) {
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composer2 = (Composer) composer;
      // Reading intValue throws if the argument is not a Number. The next line replaces the result
      // with the stored mask with bit 0 set, so a stored 4 becomes 5.
      int i = ((Number) changed).intValue();
      i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ActionButtonKt.ActionButton(title, subtitle, onClick, modifier, composer2, i);
      return Unit.INSTANCE;
   }
}
