/*
 * Captures a full argument list for CardComposables.scopedCard, including an ItemScope receiver
 * and two flag words, and replays it on each invoke with the supplied Composer. Unlike the button
 * and card lambdas, it keeps the caller's changed and defaultChanged values and converts both
 * through updateChangedFlags at call time, so the replayed call carries the original flags. The
 * second invoke argument is not read.
 */
package app.ui.content;

import app.ui.helpers.ItemScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import lambdas.LayoutScope;
import androidx.compose.runtime.Composer;
import shapes.CornerShape;
import androidx.compose.ui.Modifier;

public final class ChipLambda implements functions.Function2 {
    public final ItemScope content;
    public final Modifier.Companion stateHolder;
    public final CardStyle options;
    public final LayoutScope modifier;
    public final LayoutScope leadingModifier;
    public final LayoutScope trailingModifier;
    public final LayoutScope interactionModifier;
    public final int flags;
    public final boolean enabled;
    public final CornerShape shape;
    public final float elevation;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final LayoutScope contentModifier;
    /**
     * Flag word from the original call; invoke sets its lowest bit before conversion.
     */
    public final int changed;
    /**
     * Second flag word; it is converted as is, without the extra bit, and passed as the last
     * argument.
     */
    public final int defaultChanged;

    public ChipLambda(ItemScope content, Modifier.Companion stateHolder, CardStyle options, LayoutScope modifier, LayoutScope leadingModifier, LayoutScope trailingModifier, LayoutScope interactionModifier, int flags, boolean enabled, CornerShape shape, float elevation, long containerColor, long contentColor, long borderColor, long disabledContainerColor, long disabledContentColor, LayoutScope contentModifier, int changed, int defaultChanged) {
        this.content = content;
        this.stateHolder = stateHolder;
        this.options = options;
        this.modifier = modifier;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.interactionModifier = interactionModifier;
        this.flags = flags;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.contentModifier = contentModifier;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Example: a stored changed of 6 becomes 7 before updateChangedFlags, while a stored 7
        // stays 7, because OR with 1 changes nothing once that bit is set.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultChanged);
        // These locals only copy fields. The scope comes first in the argument list, followed by
        // the remaining fields in declaration order, then the composer and both converted flag
        // words.
        ItemScope scope = this.content;
        LayoutScope interaction = this.interactionModifier;
        LayoutScope contentScope = this.contentModifier;
        CardComposables.scopedCard(scope, this.stateHolder, this.options, this.modifier, this.leadingModifier, this.trailingModifier, interaction, this.flags, this.enabled, this.shape, this.elevation, this.containerColor, this.contentColor, this.borderColor, this.disabledContainerColor, this.disabledContentColor, contentScope, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
