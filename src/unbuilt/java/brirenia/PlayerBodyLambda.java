/*
 * Composable content lambda invoked with a Composer and an Integer of changed flags. It branches
 * on kind, calls the matching composable and returns Unit from both branches.
 */
package brirenia;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.melnovel.CalvobexDomain;
import app.melnovel.PricingCard;
import app.melnovel.PricingState;
import app.theme2.Dimensions;
import app.cards.CardComponents;
import app.cards.ScreenSections;
import kotlin.Unit;

/**
 * One class covers two lambdas. With kind 0 it draws screenContent from a PricingCard, an
 * CalvobexDomain and an event callback. With kind 1 it draws showCardBody from a PricingState,
 * a click callback and a modifier. The fields are cast by kind, so they must come from the
 * matching constructor.
 */
public final class PlayerBodyLambda implements Function2 {
    /**
     * 0 selects the screenContent branch, and every other value runs the default branch, which
     * draws showCardBody.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public PlayerBodyLambda(PricingCard pricingCard, CalvobexDomain calvobexDomain, Function1 onEvent) {
        kind = 0;
        this.primary = pricingCard;
        this.secondary = calvobexDomain;
        this.tertiary = onEvent;
    }

    public PlayerBodyLambda(PricingState pricingState, Function0 onClick, Modifier.Companion modifier, int flags) {
        this.kind = 1;
        this.primary = pricingState;
        this.secondary = onClick;
        this.tertiary = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of changed are read: for 3 the arguments are 1 and true,
                // for 2 they are 0 and false. When C returns false, v runs and screenContent is
                // skipped.
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    // Passes buttonPadding as the second of four padding values with 0 for the
                    // rest. Then it passes four PricingCard fields, the domain's morePlansButton
                    // and the event callback.
                    ScreenSections.screenContent(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 0.0f, Dimensions.ButtonDimensions.buttonPadding, 0.0f, 0.0f, 13), ((PricingCard) this.primary).pricingState, ((PricingCard) this.primary).premiumButton, ((PricingCard) this.primary).episodeInfo, ((PricingCard) this.primary).extraInfo, ((CalvobexDomain) this.secondary).morePlansButton, (Function1) this.tertiary, composer, 0);
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is touched only by getClass, which throws on null. The flags given
                // to showCardBody come from the constant 1, not from that Integer.
                CardComponents.showCardBody((PricingState) this.primary, (Function0) this.secondary, (Modifier.Companion) this.tertiary, composer2, RecomposeScopeImplKt.j(1));
                return Unit.INSTANCE;
        }
    }
}
