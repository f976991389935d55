/*
 * Re-runs ContinueListeningContent.content with the captured owner, state and modifier when it is
 * called with a Composer and an Integer, and then returns Unit.
 */
package app.ui.compose;

import ui.Collection2;

import items.ContinueListeningItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentUpdateAction implements Function2 {
    public final ContinueListeningItem owner;
    public final Function0 state;
    public final Collection2 modifier;

    public ContentUpdateAction(ContinueListeningItem owner, Function0 state, Collection2 modifier, int state2) {
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
    }

    /**
     * The first argument must be a Composer and the second an Integer. A null or non-Integer
     * second argument throws before anything is drawn, and its value is not used otherwise.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        ContinueListeningContent.content(owner, state, modifier, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
