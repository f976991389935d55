/*
 * Calls ErrorHandlerHelper.showContent again with the captured source, modifier, content, request
 * and callback holder, and passes this Composer and a fixed changed mask.
 */
package app.playback.actions;

import androidx.compose.ui.Modifier;

import app.di.database.ContentRequest;

import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposeCallbackHolder;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class HolderLambda implements Function2 {

   public final ActionSource source;
   public final Modifier modifier;
   public final Object content;
   public final ContentRequest request;
   public final ComposeCallbackHolder holder;

   /**
    * The last argument is not stored anywhere.
    */
   public HolderLambda(ActionSource source, Modifier modifier, Object content, ContentRequest request, ComposeCallbackHolder holder, int ignored) {
      this.source = source;
      this.modifier = modifier;
      this.content = content;
      this.request = request;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composer2 = (Composer) composer;
      ((Number) changed).getClass();
      // A fixed mask of 1 is used instead of any captured value. The incoming changed argument is
      // only cast, which throws if it is not a Number.
      int j = RecomposeScopeImplKt.updateChangedFlags(1);
      ComposeCallbackHolder composeCallbackHolder = holder;
      ErrorHandlerHelper.showContent(source, modifier, content, request, composeCallbackHolder, composer2, j);
      return Unit.INSTANCE;
   }
}
