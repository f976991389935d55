/*
 * Recomposition lambda for CalvobexScaffold. Each invoke passes the four captured arguments, the
 * Composer it receives and flags derived from the captured int.
 */
package brirenia;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.melnovel.CalvobexDomain;
import kotlin.Unit;

/**
 * Re-runs CalvobexScaffold with the arguments captured at construction.
 */
public final class PlayerContentLambda implements Function2 {
    public final boolean enabled;
    public final UnlockCardState callbacks;
    public final Function1 onClick;
    public final CalvobexDomain state;
    /**
     * Changed flags captured from the original call and reused on every invoke, instead of the
     * incoming Integer argument.
     */
    public final int flags;

    public PlayerContentLambda(CalvobexDomain calvobexDomain, boolean enabled, UnlockCardState unlockCardState, Function1 onClick, int flags) {
        this.state = calvobexDomain;
        this.enabled = enabled;
        this.callbacks = unlockCardState;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in before the call, so flags 4 becomes 5 and flags 1 stays 1. The incoming
        // Integer is only checked for null on the line above.
        int updateChangedFlags = RecomposeScopeImplKt.j(this.flags | 1);
        CalvobexDomain state = this.state;
        boolean enabled = this.enabled;
        UnlockCardState callbacks = this.callbacks;
        Function1 onClick = this.onClick;
        CalvobexScreenKt.CalvobexScaffold(state, enabled, callbacks, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
