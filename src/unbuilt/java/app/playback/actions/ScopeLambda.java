/*
 * Calls ErrorHandlerHelper.showInScope again with the captured source, modifier, request and
 * layout scope, and passes this Composer and a fixed changed mask.
 */
package app.playback.actions;

import androidx.compose.ui.Modifier;

import app.di.database.ContentRequest;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import layout.LayoutScope;

public final class ScopeLambda implements Function2 {

   public final ActionSource source;
   public final Modifier modifier;
   public final ContentRequest request;
   public final LayoutScope scope;

   public ScopeLambda(ActionSource source, Modifier modifier, ContentRequest request, LayoutScope scope, int ignored) {
      this.source = source;
      this.modifier = modifier;
      this.request = request;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composer2 = (Composer) composer;
      ((Number) changed).getClass();
      // The mask is always 3073, whatever changed value comes in. The incoming value is only cast,
      // which throws if it is not a Number.
      int j = RecomposeScopeImplKt.updateChangedFlags(3073);
      ErrorHandlerHelper.showInScope(source, modifier, request, scope, composer2, j);
      return Unit.INSTANCE;
   }
}
