/*
 * Calls one of two composables with its two captured objects, picked by kind. Kind 0 passes a
 * CancellationReasonHeader and a Modifier to HeaderSection.showHeader. Any other kind passes two
 * LayoutScope values to ContentComposables.renderContent. The change mask is unboxed but ignored
 * in favour of flags derived from the constant 1.
 */
package app.ui.compose3;

import app.ui.compose.LayoutScope;
import app.ui.content.ContentComposables;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.runtime.UiComposer;

import cancellation.CancellationReasonHeader;

import kotlin.Unit;

public final class RecomposeAction implements app.functions.Function2 {
   public final int kind;
   public final java.lang.Object owner;
   public final java.lang.Object modifier;

   /**
    * The second argument is not stored; owner and modifier must match the casts of the chosen
    * kind, or invoke throws ClassCastException.
    */
   public RecomposeAction(java.lang.Object owner, int unused, int kind, java.lang.Object modifier) {
      this.kind = kind;
      this.owner = owner;
      this.modifier = modifier;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
      UiComposer $composer = (UiComposer)p1;
      java.lang.Integer changed1Raw = (java.lang.Integer)p2;
      changed1Raw.intValue();
      switch (this.kind)
      {
         case 0:
         {
            int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
            HeaderSection.showHeader((CancellationReasonHeader)owner, (Modifier)modifier, $composer, $changed);
         }
            break;
         default:
         {
            int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
            ContentComposables.renderContent((LayoutScope)owner, (LayoutScope)modifier, $composer, $changed);
         }
      }
      return Unit.INSTANCE;
   }
}
