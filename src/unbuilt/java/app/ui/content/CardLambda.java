/*
 * Holds the sixteen arguments of a CardComposables.card call and repeats that call each time
 * invoke runs with a Composer. All fields are final and set once in the constructor, so every
 * invocation draws the card with the same modifiers, shape, elevation and colors; only the
 * Composer changes between calls. The second invoke argument is ignored.
 */
package app.ui.content;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import lambdas.LayoutScope;
import androidx.compose.runtime.Composer;
import shapes.CornerShape;
import androidx.compose.ui.Modifier;

public final class CardLambda implements functions.Function2 {
    public final Modifier.Companion stateHolder;
    public final CardStyle options;
    public final LayoutScope modifier;
    public final LayoutScope paddingModifier;
    public final LayoutScope backgroundModifier;
    public final LayoutScope borderModifier;
    public final int flags;
    public final boolean enabled;
    public final CornerShape shape;
    public final float elevation;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledContainerColor;
    public final long disabledBorderColor;
    public final LayoutScope interactionModifier;

    /**
     * The parameters arrive in the same order that invoke later passes them on. Adding or
     * reordering one means changing the constructor, the field list and the call to
     * CardComposables.card together.
     */
    public CardLambda(Modifier.Companion stateHolder, CardStyle options, LayoutScope modifier, LayoutScope paddingModifier, LayoutScope backgroundModifier, LayoutScope borderModifier, int flags, boolean enabled, CornerShape shape, float elevation, long containerColor, long contentColor, long borderColor, long disabledContainerColor, long disabledBorderColor, LayoutScope interactionModifier, int changed) {
        this.stateHolder = stateHolder;
        this.options = options;
        this.modifier = modifier;
        this.paddingModifier = paddingModifier;
        this.backgroundModifier = backgroundModifier;
        this.borderModifier = borderModifier;
        this.flags = flags;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledBorderColor = disabledBorderColor;
        this.interactionModifier = interactionModifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flag value comes from the fixed constant 196609 passed through updateChangedFlags,
        // not from the incoming second argument, so the caller's flags have no effect on it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
        CardComposables.card(this.stateHolder, this.options, this.modifier, this.paddingModifier, this.backgroundModifier, this.borderModifier, this.flags, this.enabled, this.shape, this.elevation, this.containerColor, this.contentColor, this.borderColor, this.disabledContainerColor, this.disabledBorderColor, this.interactionModifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
