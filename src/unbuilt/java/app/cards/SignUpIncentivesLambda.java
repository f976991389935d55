/*
 * Keeps a SignUpIncentive, the callback for its unlock action and a modifier. On invoke it passes
 * them with the Composer to SignUpIncentiveContent.SignUpIncentives, returning Unit.
 */
package app.cards;

import app.melnovel.SignUpIncentive;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class SignUpIncentivesLambda implements Function2 {

    public final Modifier composeModifier;
    /**
     * Typed to take a SignUpIncentive. This class only forwards it and never calls it.
     */
    public final Function1<SignUpIncentive, Object> onUnlockAction;
    public final SignUpIncentive incentive;

    public SignUpIncentivesLambda(SignUpIncentive incentive, Function1 onUnlockAction, Modifier composeModifier, int changed) {
        this.incentive = incentive;
        this.onUnlockAction = onUnlockAction;
        this.composeModifier = composeModifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The flags are the fixed updateChangedFlags(385), and the second invoke argument is not
        // read.
        SignUpIncentiveContent.SignUpIncentives(this.incentive, this.onUnlockAction, this.composeModifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
