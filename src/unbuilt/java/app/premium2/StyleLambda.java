/*
 * Compose callback that calls PremiumClickableCard.showClickablePremiumCard with the captured
 * non-premium billing details, click handler and modifier, on the Composer given to invoke.
 */
package app.premium2;

import app.subscription.BillingDetails;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StyleLambda implements Function2 {
    public final BillingDetails.NonPremium nonPremium;

    public final Function0 onClick;

    public final Modifier modifier;

    public final int changed;

    public StyleLambda(BillingDetails.NonPremium nonPremium, Function0 onClick, Modifier modifier, int changed) {
        this.nonPremium = nonPremium;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The second argument must be a non-null Integer and is then ignored.
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).getClass();
        // The flags are the captured changed value ORed with 1, so 6 gives 7, and then go through
        // updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PremiumClickableCard.showClickablePremiumCard(this.nonPremium, this.onClick, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
