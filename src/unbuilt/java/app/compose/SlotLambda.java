/*
 * The constructor chosen fixes kind. Kind 0 composes the item at index: it finds the interval
 * holding that index and calls the interval's item content with a local index. Kind 1 calls
 * Q.f_2.b with the modifier owner and the index.
 */
package app.compose;

import J.j_2;
import J.s_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $this$internalComposer = (androidx.compose.runtime.Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int flags = changed;
                // C decides whether to compose or skip; when it skips, u() is called instead.
                if ($this$internalComposer.C((flags & 1), (flags & 3) != 2)) {
                    s_2 this$0 = (s_2) this.owner;
                    L.E0_2<j_2> intervals = this$0.b.a;
                    int index = this.index;
                    L.i_2 interval = intervals.b(index);
                    // Interval a is the interval's start, so index 13 in an interval starting at
                    // 10 gives local index 3.
                    int localIndex = index - interval.a;
                    androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = ((j_2) interval.c).c;
                    Integer count = 0;
                    // The item content always receives 0 as its changed argument, no matter what
                    // this lambda received.
                    itemContent.invoke(this$0.c, Integer.valueOf(localIndex), $this$internalComposer, count);
                } else {
                    $this$internalComposer.u();
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.f_2.b((androidx.compose.ui.Modifier) this.owner, $this$internalComposer, RecomposeScopeImplKt.updateChangedFlags(1), this.index);
                return Unit.INSTANCE;
            }
        }
    }

    public SlotLambda(androidx.compose.ui.Modifier owner, int i, int index) {
        this.kind = 1;
        this.owner = owner;
        this.index = index;
    }

    public SlotLambda(s_2 owner, int index) {
        this.kind = 0;
        this.owner = owner;
        this.index = index;
    }
}
