/*
 * Supplies a list of the four ItemState singletons, in the order Selected, Unselected, Disabled,
 * Active.
 */
package app.payment.serializers;

import app.ui.foundation.EventParams;
import kotlin.jvm.functions.Function0;

public final class DefaultPlanTypesProvider implements Function0 {
  @Override
  public final Object invoke() {
    return EventParams.listOf(new ItemState[]{ItemState.Selected.INSTANCE, ItemState.Unselected.INSTANCE,
        ItemState.Disabled.INSTANCE, ItemState.Active.INSTANCE});
  }
}
