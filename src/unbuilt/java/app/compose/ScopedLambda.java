/*
 * Kind 0 returns the stored value for any integer index. Any other kind stores a d0_2 under key
 * e0_2.c in the given scope. That d0_2 is built from the Cursor handle, the source's a() result,
 * the Middle anchor and true.
 */
package app.compose;

import Q.i0_2;

import b0.c0_2;
import b0.d0_2;
import b0.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedLambda implements Function1 {
    public final int kind;
    public final Object value;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ((Integer) obj).intValue();
                return this.value;
            }
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                i0_2 handle = i0_2.Cursor;
                c0_2 anchor = c0_2.Middle;
                Object source = this.value;
                e0_2 key = e0_2.c;
                // source.a() is read at call time, so each invocation records the current value.
                scope.e(key, new d0_2(handle, ((b0.s_2) source).a(), anchor, true));
                return Unit.INSTANCE;
            }
        }
    }

    public ScopedLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
