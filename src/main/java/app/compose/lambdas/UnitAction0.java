/*
 * Wraps a Function0 so that calling it runs the wrapped action and returns Unit, whatever kind is
 * stored.
 */
package app.compose.lambdas;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UnitAction0 implements Function0 {

   public final int kind;
   public final Function0 action;

   public UnitAction0(int i, Function0 function0) {
      this.kind = i;
      this.action = function0;
   }

   @Override
   public final Object invoke() {
      // Both branches do the same thing, so the value of kind does not change what happens.
      switch (this.kind) {
         case 0:
            this.action.invoke();
            return Unit.INSTANCE;
         default:
            this.action.invoke();
            return Unit.INSTANCE;
      }
   }
}
