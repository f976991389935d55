/*
 * Applies m to each listener and then to each item, all against the same scope and animate flag,
 * with scope.a set to true only while these calls run. Afterwards the state's value is read.
 */
package app.compose;

import J.C_2;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import m0.t0_2;

public final class StateBlock implements Function1 {
    public final t0_2 state;
    public final ArrayList listeners;
    public final Object items;
    public final boolean animate;

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        // There is no try/finally, so if any m call throws, scope.a stays true.
        scope.a = true;
        int size = this.listeners.size();
        for (int i = 0; i < size; i++) {
            ((C_2) this.listeners.get(i)).m(scope, this.animate);
        }
        // Items are held as Object but are always a List, because the constructor takes only a
        // List.
        List itemList = (List) this.items;
        int itemCount = itemList.size();
        for (int i = 0; i < itemCount; i++) {
            ((C_2) itemList.get(i)).m(scope, this.animate);
        }
        Unit result = Unit.INSTANCE;
        scope.a = false;
        this.state.getValue();
        return Unit.INSTANCE;
    }

    public StateBlock(t0_2 state, ArrayList listeners, List items, boolean animate) {
        this.state = state;
        this.listeners = listeners;
        this.items = items;
        this.animate = animate;
    }
}
