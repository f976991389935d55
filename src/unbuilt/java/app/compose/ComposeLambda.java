/*
 * Adapts three composables to the Function2 (composer, changed) shape so they can be passed as
 * composable content. kind picks which one invoke calls, and payload and callback hold that body's
 * two inputs as plain Objects.
 */
package app.compose;

import app.cards.CardComponents;
import app.cards.SignUpIncentiveContent;
import app.melnovel.SignUpIncentive;
import app.theme.SizeTokens;
import app.ui.helpers.ModifierHelpers;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda with three bodies chosen by {@code kind}: the trailer content, the sign-up
 * incentive row and the subtitle card.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final Object callback;

    /**
     * The flags argument is not stored and kind comes from the caller. Kind 0 needs a Modifier,
     * while any kind above 1 needs callback to be Modifier.Companion, because the default branch
     * casts to it.
     */
    public ComposeLambda(String title, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.payload = title;
        this.callback = modifier;
    }

    /**
     * Always kind 1, with the incentive and its action handler.
     */
    public ComposeLambda(SignUpIncentive incentive, Function1 onAction) {
        this.kind = 1;
        this.payload = incentive;
        this.callback = onAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Integer)changed).intValue();
                // The value read from changed is not forwarded; TrailerContent always gets
                // updateChangedFlags(1).
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TrailerPlayerComposables.TrailerContent(updatedFlags, (Modifier)this.callback, (String)this.payload, currentComposer);
                break;
            }
            case 1: {
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Integer)changed).intValue();
                // Asks the composer whether to run. The first argument is false only when the low
                // two bits are exactly 2 (for example changed 6 gives 6 & 3 = 2), and the low bit
                // is passed as the second.
                if (currentComposer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier.Companion baseModifier = Modifier.Companion.INSTANCE;
                    float fillAll = SizeTokens.LargeSizes.roomy;
                    Modifier tokenModifier = ModifierHelpers.withTokenSize(fillAll, 0.0f, 2, baseModifier);
                    SignUpIncentiveContent.SignUpIncentives((SignUpIncentive)this.payload, (Function1)this.callback, tokenModifier, currentComposer, 384);
                } else {
                    // Skips the rest of this group so the content composed earlier is kept.
                    currentComposer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Integer)changed).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                CardComponents.showSubtitle(updatedFlags, (Modifier.Companion)this.callback, (String)this.payload, currentComposer);
            }
        }
        return Unit.INSTANCE;
    }
}
