/*
 * Compose callback that calls PlanItemCard.showPlanItem with the captured premium billing details
 * and the Composer given to invoke, returning Unit.
 */
package app.premium2;

import app.subscription.BillingDetails;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ChipLambda implements Function2 {
    public final BillingDetails.Premium premium;

    public final int changed;

    public ChipLambda(BillingDetails.Premium premium, int changed) {
        this.premium = premium;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).getClass();
        // The second invoke argument is ignored. The flags come from the captured changed value
        // ORed with 1, so 0 becomes 1.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlanItemCard.showPlanItem(premium, composer, updatedChanged);

        return Unit.INSTANCE;
    }
}
