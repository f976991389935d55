/*
 * Compose callback that calls FreeTrialUiKt.colorAndFont with the captured free trial details and
 * the Composer passed to invoke, returning Unit.
 */
package app.premium2;

import app.subscription.BillingDetails;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ItemLambda implements Function2 {
    public final BillingDetails.FreeTrial freeTrial;

    public final int changed;

    public ItemLambda(BillingDetails.FreeTrial freeTrial, int changed) {
        this.freeTrial = freeTrial;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).getClass();
        // The ignored second argument is replaced by the captured changed value ORed with 1, so 0
        // becomes 1.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FreeTrialUiKt.colorAndFont(this.freeTrial, composer, updatedChanged);
        return  Unit.INSTANCE;
    }
}
