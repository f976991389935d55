/*
 * A modifier factory that makes the empty Modifier clickable with the wrapped action and the
 * current indication. It reads the indication from the composition. When that indication is a node
 * factory, no interaction source is created. Otherwise one is remembered, so recompositions reuse
 * the same source instance.
 */
package app.ui.actions;

import androidx.compose.foundation.ClickableKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements Function3 {
    public final Function0 delegate;

    public ComposableWrapper(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Every start group is matched by an end group before returning, including inside both
        // inner branches, so the group structure stays balanced whichever branch runs.
        composer.startReplaceableGroup(-756081143);
        Indication current = (Indication) composer.consume(IndicationLocals.LOCAL_INDICATION);
        MutableInteractionSource interactionSource;
        if (current instanceof IndicationNodeFactory) {
            composer.startReplaceableGroup(-1604682242);
            composer.endReplaceableGroup();
            interactionSource = null;
        } else {
            composer.startReplaceableGroup(-1604549624);
            Object g = composer.rememberedValue();
            // EMPTY means nothing has been remembered in this slot yet. The new source is stored
            // so later recompositions read it back instead of allocating another.
            if (g == Composer.Companion.EMPTY) {
                g = new MutableInteractionSourceImpl();
                composer.updateRememberedValue(g);
            }
            interactionSource = (MutableInteractionSource) g;
            composer.endReplaceableGroup();
        }
        Modifier modifier2 = Modifier.Companion.INSTANCE;
        Modifier modifier3 = ClickableKt.clickable(modifier2, interactionSource, current, true, null, delegate);
        composer.endReplaceableGroup();
        return modifier3;
    }
}
