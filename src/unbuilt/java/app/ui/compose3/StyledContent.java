/*
 * Captures a name, a subtitle, an int, a click callback and a modifier companion. On each
 * invocation it passes them with a composer to CountedTextField.countedTextField, using change
 * flags derived from the constant 1 rather than the incoming mask.
 */
package app.ui.compose3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.runtime.UiComposer;

import kotlin.Unit;

public final class StyledContent implements app.functions.Function2 {
   public final java.lang.String name;
   public final java.lang.String subtitle;
   public final int style;
   public final app.functions.Function1 onClick;
   public final Modifier.Companion alignment;

   /**
    * The int received as listItems is kept in the style field; the last int is not stored.
    */
   public StyledContent(java.lang.String name, java.lang.String subtitle, int listItems, app.functions.Function1 onClick, Modifier.Companion alignment, int unused) {
      this.name = name;
      this.subtitle = subtitle;
      this.style = listItems;
      this.onClick = onClick;
      this.alignment = alignment;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
      UiComposer $composer = (UiComposer)p1;
      java.lang.Integer changed1Raw = (java.lang.Integer)p2;
      changed1Raw.intValue();
      int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
      CountedTextField.countedTextField(name, subtitle, style, onClick, alignment, $composer, $changed);
      return Unit.INSTANCE;
   }
}
