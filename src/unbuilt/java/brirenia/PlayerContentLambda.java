package brirenia;

import app.melnovel.CalvobexDomain;
import kotlin.Unit;

/**
 * Re-runs CalvobexScaffold with the arguments captured at construction.
 */
public final class PlayerContentLambda implements In.p_2 {
    public final boolean enabled;
    public final UnlockCardState callbacks;
    public final In.l_2 onClick;
    public final CalvobexDomain state;
    public final int flags;

    public PlayerContentLambda(CalvobexDomain calvobexDomain, boolean enabled, UnlockCardState unlockCardState, In.l_2 onClick, int flags) {
        this.state = calvobexDomain;
        this.enabled = enabled;
        this.callbacks = unlockCardState;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.n_2 composer = (m0.n_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only type-checked. The value passed on is the captured flags with
        // bit 0 set, so 6 becomes 7.
        int updateChangedFlags = H0.s0_2.j(this.flags | 1);
        CalvobexDomain state = this.state;
        boolean enabled = this.enabled;
        UnlockCardState callbacks = this.callbacks;
        In.l_2 onClick = this.onClick;
        CalvobexScreenKt.CalvobexScaffold(state, enabled, callbacks, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
