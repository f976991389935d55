/*
 * Two save functions, chosen by kind. Kind 0 turns a LazyListState into the pair of its first visible item index and offset
 * through CollectionsKt.listOf. Any other kind returns field a of the x1.f_2.b_2 value it is given.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function2;

public final class PairLambda implements Function2 {
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.saveable.SaverScope $this$Saver = (androidx.compose.runtime.saveable.SaverScope) obj;
                LazyListState it = (LazyListState) obj2;
                return kotlin.collections.CollectionsKt.listOf(Integer.valueOf(it.getFirstVisibleItemIndex()), Integer.valueOf(it.getFirstVisibleItemScrollOffset()));
            }
            default: {
                androidx.compose.runtime.saveable.SaverScope $this$Saver = (androidx.compose.runtime.saveable.SaverScope) obj;
                x1.f_2.b_2 it = (x1.f_2.b_2) obj2;
                return it.a;
            }
        }
    }

    public PairLambda(int kind) {
        this.kind = kind;
    }
}
