/*
 * Calls slots.Item with the stored index and content, passing RecomposeScopeImplKt.updateChangedFlags(1) as the changed value. It runs
 * with whatever composer it is given.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListItemProviderImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotComposable implements Function2 {

    public final LazyListItemProviderImpl slots;
    public final int index;
    public final Object content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        this.slots.Item(this.index, this.content, (androidx.compose.runtime.Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }

    public SlotComposable(LazyListItemProviderImpl slots, int index, Object content, int i) {
        this.slots = slots;
        this.index = index;
        this.content = content;
    }
}
