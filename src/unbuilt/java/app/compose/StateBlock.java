/*
 * Applies place to each listener and then to each item, all against the same scope and animate flag,
 * with scope.motionFrameOfReferencePlacement set to true only while these calls run. Afterwards the state's value is read.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class StateBlock implements Function1 {
    public final MutableState state;
    public final ArrayList listeners;
    public final Object items;
    public final boolean animate;

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        // There is no try/finally, so if any place call throws, scope.motionFrameOfReferencePlacement stays true.
        scope.motionFrameOfReferencePlacement = true;
        int size = this.listeners.size();
        for (int i = 0; i < size; i++) {
            ((LazyListMeasuredItem) this.listeners.get(i)).place(scope, this.animate);
        }
        // Items are held as Object but are always a List, because the constructor takes only a
        // List.
        List itemList = (List) this.items;
        int itemCount = itemList.size();
        for (int i = 0; i < itemCount; i++) {
            ((LazyListMeasuredItem) itemList.get(i)).place(scope, this.animate);
        }
        Unit result = Unit.INSTANCE;
        scope.motionFrameOfReferencePlacement = false;
        this.state.getValue();
        return Unit.INSTANCE;
    }

    public StateBlock(MutableState state, ArrayList listeners, List items, boolean animate) {
        this.state = state;
        this.listeners = listeners;
        this.items = items;
        this.animate = animate;
    }
}
