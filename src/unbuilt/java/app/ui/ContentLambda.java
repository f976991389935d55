/*
 * Replays a DestinationRow composable call with the captured owner, the two booleans and the
 * content lambda. It always passes updateChangedFlags(1), whatever changed bits it receives.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.player.model.ShareDestination;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
    public final ShareDestination owner;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 content;

    /**
     * The mask parameter is not stored, so it has no effect on the replayed call.
     */
    public ContentLambda(ShareDestination owner, boolean enabled, boolean visible, Function0 content, int mask) {
        this.owner = owner;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedBits).intValue();
        boolean enabled2 = this.visible;
        Function0 content = this.content;
        // The local enabled2 holds the visible field, which fills the third argument, while
        // enabled fills the second.
        InsertAllPartsAction.DestinationRow(this.owner, this.enabled, enabled2, content, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
