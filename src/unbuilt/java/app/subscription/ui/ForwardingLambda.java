package app.subscription.ui;

import app.discover.model.DiscoverItem;

import H.B0_2;

import H0.s0_2;

import kotlin.Unit;

/**
 * Holds PlanItem's arguments so the call can be repeated with a new composer.
 */
public final class ForwardingLambda implements In.p_2 {
    public final DiscoverItem state;

    public final In.a_2 callback;

    public final A0.k_2 modifier;

    public final B0_2 params;

    public final int changed;

    public final int changedFlags;

    public ForwardingLambda(DiscoverItem state, In.a_2 callback, A0.k_2 modifier, B0_2 params, int changed, int changedFlags) {
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.params = params;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.n_2 composer = (m0.n_2) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before s0_2.j, so changed 6 becomes 7; changedFlags goes
        // through untouched.
        int flags = s0_2.j(changed | 1);
        PlanItemsKt.PlanItem(state, callback, modifier, params, composer, flags, changedFlags);
        return Unit.INSTANCE;
    }
}
