/*
 * Forwards a Composer call to one of three composables, picked by kind, using four captured
 * untyped arguments. Kind 0 shows an error for an action source. Kind 1 shows a badge item. Any
 * other kind shows a title-and-duration row. The meaning and required type of first through fourth
 * change with kind, so a wrong type for the chosen kind fails only when invoke runs.
 */
package app.playback.actions;

import androidx.compose.ui.Modifier;

import app.cards.BadgeComposables;
import app.di.database.ContentRequest;
import app.melnovel.CloseButton2;
import app.melnovel.PartInfo;
import app.ui.listening.TitleDurationItem;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScopedLambda implements Function2 {
   // selects which composable this lambda forwards to
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * The fifth argument is not stored anywhere.
    */
   public ScopedLambda(Object first, Object second, Object third, Object fourth, int unused, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composer2 = (Composer)composer;
      ((Number)changed).getClass();
      switch(this.kind) {
         case 0: {
            int j = RecomposeScopeImplKt.updateChangedFlags(1);
            // For kind 0 the fourth slot must hold the Throwable to show, and the third slot holds
            // the request.
            ErrorHandlerHelper.showError((ActionSource)this.first, (Modifier)this.second, (ContentRequest)this.third, (Throwable)this.fourth, composer2, j);
            return Unit.INSTANCE;
         }
         case 1: {
            int j = RecomposeScopeImplKt.updateChangedFlags(1);
            BadgeComposables.badgeItem((PartInfo)this.first, (Modifier.Companion)this.second, (CloseButton2)this.third, (Function1)this.fourth, composer2, j);
            return Unit.INSTANCE;
         }
         default: {
            int j = RecomposeScopeImplKt.updateChangedFlags(1);
            // For the default kind, the first, second and fourth slots hold Strings and the third
            // holds a Modifier.Companion. Each branch passes the same fixed mask of 1.
            TitleDurationItem.show((String)this.first, (String)this.second, (Modifier.Companion)this.third, (String)this.fourth, composer2, j);
            return Unit.INSTANCE;
         }
      }
   }
}
