/*
 * Captures the inputs of ScreenSections.screenContent so invoke can render the same screen content
 * again with the Composer it receives. Those inputs are the modifier, pricing state, premium
 * button, episode info, label, more-plans button and result callback. Each stored value is passed
 * straight through in the same order the constructor takes them.
 */
package app.cards;

import app.melnovel.EpisodeInfo;
import app.melnovel.MorePlansButton;
import app.melnovel.PremiumButton;
import app.melnovel.PricingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {

    public final Modifier composeModifier;
    public final PricingState pricingState;
    public final PremiumButton premiumButton;
    public final EpisodeInfo episodeInfo;
    public final String label;
    public final MorePlansButton morePlansButton;
    /**
     * Result callback handed to screenContent unchanged. This class never calls it itself.
     */
    public final Function1<Object, Unit> onResult;

    public ScreenContentLambda(Modifier composeModifier, PricingState pricingState, PremiumButton premiumButton, EpisodeInfo episodeInfo, String label, MorePlansButton morePlansButton, Function1 onResult, int changed) {
        this.composeModifier = composeModifier;
        this.pricingState = pricingState;
        this.premiumButton = premiumButton;
        this.episodeInfo = episodeInfo;
        this.morePlansButton = morePlansButton;
        this.label = label;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // A first argument that is not a Composer throws ClassCastException. The second argument
        // is not read, so the flags passed here come only from the constant 1.
        ScreenSections.screenContent(this.composeModifier, this.pricingState, this.premiumButton, this.episodeInfo, this.label, this.morePlansButton, this.onResult, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
