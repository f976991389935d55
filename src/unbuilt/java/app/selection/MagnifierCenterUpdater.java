/*
 * Passes the width and height of a SizeInDp through the Density's e1 method and packs the two
 * results into one long, width high and height low. It stores that long as a SheetLayoutInfo in
 * the shared BooleanState and returns Unit.
 */
package app.selection;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.BooleanState;
import androidx.compose.ui.unit.Density;
import unit.SheetLayoutInfo;
import unit.SizeInDp;

public final class MagnifierCenterUpdater implements Function1 {
    public final Density density;
    public final BooleanState state;

    public MagnifierCenterUpdater(Density density, BooleanState state) {
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        SizeInDp offset = (SizeInDp) obj;
        float dX = SizeInDp.width(offset.packed);
        Density density = this.density;
        // The height is masked to 32 bits so that the sign bits of a negative value cannot
        // overwrite the width in the high half.
        long packedSize = ((long) density.e1(dX)) << 32 | (density.e1(SizeInDp.height(offset.packed)) & 0xFFFFFFFFL);
        SheetLayoutInfo layoutInfo = new SheetLayoutInfo(packedSize);
        this.state.setValue(layoutInfo);
        return Unit.INSTANCE;
    }
}
