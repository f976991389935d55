/*
 * Runs one of two actions chosen by id: id 0 measures a layout into its state, and any other id
 * passes every element of a hash set to the owner's q method.
 */
package app.ui.actions;

public final class DispatchingAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Object state;
    public final Object owner;

    public DispatchingAction(int id, Object state, Object owner) {
        this.id = id;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // The result is stored in state.measureResult rather than returned, so callers
                // read it from the state.
                LayoutState state = (LayoutState) this.state;
                H0.P0_2 measureScope = state.measureScope;
                a1.B_2 layoutDirection = (a1.B_2) owner;
                state.measureResult = measureScope.a(layoutDirection.a.b(), layoutDirection.getLayoutDirection(), layoutDirection);
                return kotlin.Unit.INSTANCE;
            default:
                // Visits every occupied slot recorded in the set's metadata words.
                androidx.collection.ScatterSet map = (androidx.collection.MutableScatterSet) this.state;
                Object[] elements = map.elements;
                long[] metadata = map.metadata;
                // This is the index of the last metadata word to scan; with fewer than two words
                // there is nothing to visit.
                int length = metadata.length - 2;
                if (length < 0) {
                    return kotlin.Unit.INSTANCE;
                }
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        long bits = word;
                        // This gives 8 for every word before the last and 7 for the last: with
                        // length 2, i 0 gives ~(-2) = 1, which shifts to 0, and i 2 gives ~0 = -1,
                        // which shifts to 1.
                        int count = 8 - ((~(i - length)) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((bits & 255) < 128) {
                                // Each word covers eight slots, so word 2, slot 3 is element 19.
                                Object element = elements[(i << 3) + slot];
                                m0.M_2 target = (m0.M_2) owner;
                                target.q(element);
                            }
                            bits >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
