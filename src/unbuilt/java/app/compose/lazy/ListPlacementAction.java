/*
 * Runs one placement pass over two groups. The stored placements are placed first, then the items,
 * each in index order and with the same reverse flag. The scope's inProgress flag is true while
 * both loops run and false afterwards, and state is read once the pass is done.
 */
package app.compose.lazy;

import placement.LayoutScope;

import runtime.BooleanState;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class ListPlacementAction implements Function1 {
    public final BooleanState state;
    public final ArrayList placements;
    /**
     * Stored as Object but cast to a List when placed, so it must be a List.
     */
    public final Object items;
    public final boolean reverse;

    public ListPlacementAction(final BooleanState state, final ArrayList placements, final List items, final boolean reverse) {
        this.state = state;
        this.placements = placements;
        this.items = items;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(final Object o) {
        final LayoutScope.Scope scope = (LayoutScope.Scope)o;
        final ArrayList placements = this.placements;
        final Object items = this.items;
        scope.inProgress = true;
        final int size = placements.size();
        for (int i = 0; i < size; ++i) {
            ((BottomSheetUgcPlayerBinding) placements.get(i)).place(scope, this.reverse);
        }
        final int size2 = ((Collection<?>)items).size();
        for (int j = 0; j < size2; ++j) {
            ((BottomSheetUgcPlayerBinding) ((List<?>)items).get(j)).place(scope, this.reverse);
        }
        final Unit instance = Unit.INSTANCE;
        scope.inProgress = false;
        this.state.getValue();
        return Unit.INSTANCE;
    }
}
