/*
 * Captures the arguments for ReasonComponents.reasonOptions and passes them on each time this
 * function runs with a composer and a change mask. The last constructor int is not stored.
 */
package app.ui.compose3;

import app.collections.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.runtime.UiComposer;

import kotlin.Unit;

public final class LabeledContent implements app.functions.Function2 {
   public final ImmutableList viewState;
   public final java.lang.String label;
   public final java.lang.String subtitle;
   public final app.functions.Function1 onSelect;
   public final app.functions.Function1 onDismiss;

   public LabeledContent(ImmutableList viewState, java.lang.String label, java.lang.String subtitle, app.functions.Function1 onSelect, app.functions.Function1 onDismiss, int unused) {
      this.viewState = viewState;
      this.label = label;
      this.subtitle = subtitle;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
      UiComposer $composer = (UiComposer)p1;
      java.lang.Integer changed1Raw = (java.lang.Integer)p2;
      changed1Raw.intValue();
      // The incoming mask is unboxed but not used, so a null mask throws; the callee instead gets
      // flags derived from the constant 1.
      int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
      ReasonComponents.reasonOptions(viewState, label, subtitle, onSelect, onDismiss, $composer, $changed);
      return Unit.INSTANCE;
   }
}
