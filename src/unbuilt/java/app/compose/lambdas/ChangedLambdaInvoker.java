/*
 * Forwards a Composer call to one of three composables, picked by kind, using a captured state,
 * callback and modifier. Kind 0 shows ResumeScreen. Kind 1 shows a pricing card. Any other kind
 * shows an unlock-status card. Each branch casts the stored objects to the types that its
 * composable needs, so the types passed to the constructor must match the kind.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.cards.CardComponents;
import app.cards.UnlockStatusComposables;
import app.melnovel.CompactPricingCard;
import brirenia.UnlockCardState;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import series.domain.ContinueListeningDomain;

public final class ChangedLambdaInvoker implements Function2 {

   // selects which composable this lambda forwards to
   public final int kind;
   public final Object state;
   public final Function callback;
   public final Modifier modifier;

   /**
    * The fourth argument is not stored anywhere.
    */
   public ChangedLambdaInvoker(Object state, Function callback, Modifier modifier, int unused, int kind) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composer2 = (Composer) composer;
      ((Number) changed).getClass();
      switch (this.kind) {
         case 0:
            // Kinds 0 and 2 pass a fixed mask of 1, and kind 1 passes 385. The mask does not
            // depend on any stored value.
            int j = RecomposeScopeImplKt.updateChangedFlags(1);
            ResumeScreenKt.ResumeScreen((ContinueListeningDomain) this.state, (Function0) this.callback, this.modifier, composer2, j);
            return Unit.INSTANCE;
         case 1:
            int j2 = RecomposeScopeImplKt.updateChangedFlags(385);
            CardComponents.showCard((CompactPricingCard) this.state, (Function1) this.callback, this.modifier, composer2, j2);
            return Unit.INSTANCE;
         default:
            int j3 = RecomposeScopeImplKt.updateChangedFlags(1);
            // The modifier must be exactly a Modifier.Companion here; any other Modifier makes the
            // cast throw ClassCastException.
            UnlockStatusComposables.UnlockStatusCard((UnlockCardState) this.state, (Function1) this.callback, (Modifier.Companion) this.modifier, composer2, j3);
            return Unit.INSTANCE;
      }
   }
}
