/*
 * Replays the DestinationList composable with the arguments captured at construction, so the same
 * call can run again with a given composer. The changed bits it receives are only unboxed and
 * otherwise ignored.
 */
package app.ui;

import layout.Collection2;

import lists.ListWrapper;

import app.player.model.ShareTarget;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SubscriptionLambda implements Function2 {
    public final ListWrapper owner;
    public final ShareTarget sender;
    public final Function1 onAction;
    public final Collection2.Entry dialogState;
    public final int flags;

    public SubscriptionLambda(ListWrapper owner, ShareTarget sender, Function1 onAction, Collection2.Entry dialogState, int flags) {
        this.owner = owner;
        this.sender = sender;
        this.onAction = onAction;
        this.dialogState = dialogState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedBits).intValue();
        Function1 onAction = this.onAction;
        Collection2.Entry dialogState = this.dialogState;
        // The stored flags gain bit 0 before conversion. For example, 6 becomes 7, and 7 stays 7.
        InsertAllPartsAction.DestinationList(this.owner, this.sender, onAction, dialogState, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
