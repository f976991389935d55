/*
 * Stores the arguments of one PlanItem call and, when invoked with a Composer and an int, calls
 * PlanItem again with them.
 */
package app.subscription.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.discover.model.DiscoverItem;

import H.B0_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ForwardingLambda implements Function2 {
    public final DiscoverItem state;

    public final Function0 callback;

    public final Modifier modifier;

    public final B0_2 params;

    public final int changed;

    public final int changedFlags;

    public ForwardingLambda(DiscoverItem state, Function0 callback, Modifier modifier, B0_2 params, int changed, int changedFlags) {
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.params = params;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is unboxed and dropped, so the flags depend only on the stored changed
        // value.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before RecomposeScopeImplKt.updateChangedFlags, so changed 6 becomes 7; changedFlags goes
        // through untouched.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Arguments keep their stored order: state, callback, modifier, params, then the composer
        // and the two flag ints.
        PlanItemsKt.PlanItem(state, callback, modifier, params, composer, flags, changedFlags);
        return Unit.INSTANCE;
    }
}
