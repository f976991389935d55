/*
 * Builds a reasonSurface composable from the captured title, expanded flag and content each time
 * it is invoked with a composer and a changed value; the incoming changed value is unboxed but not
 * used.
 */
package app.ui.compose3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.runtime.UiComposer;

import kotlin.Unit;

public final class ContentRenderer implements app.functions.Function2 {
   public final java.lang.String title;
   public final boolean expanded;
   public final app.functions.Function0 content;
   public final int changedFlags;

   public ContentRenderer(java.lang.String title, boolean expanded, app.functions.Function0 content, int changedFlags) {
      this.title = title;
      this.expanded = expanded;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
      UiComposer $composer = (UiComposer)p1;
      java.lang.Integer changed1Raw = (java.lang.Integer)p2;
      changed1Raw.intValue();
      // Bit 0 is set on the captured flags before updating, so captured flags of 4 become 5.
      int $changed = this.changedFlags | 1;
      int changed1 = RecomposeScopeImplKt.updateChangedFlags($changed);
      ReasonComponents.reasonSurface(title, expanded, content, $composer, changed1);
      return Unit.INSTANCE;
   }
}
