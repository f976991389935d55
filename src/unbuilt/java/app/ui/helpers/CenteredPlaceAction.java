/*
 * Places one child inside a box of the given width and height, at the offset returned by the
 * node's alignment callback; the callback receives the leftover space and the layout direction
 * read at placement time.
 */
package app.ui.helpers;

import AppToasts.PackedOffset;
import AppToasts.SheetLayoutInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.LayoutScope;
import layout.MeasureContext;

public final class CenteredPlaceAction implements Function1 {
    public final int width;
    public final MeasureContext density;
    public final LayoutScope placeable;
    public final int height;
    public final AlignedNode provider;

    public CenteredPlaceAction(AlignedNode offset, int width, LayoutScope layout, int height, MeasureContext density) {
        this.provider = offset;
        this.width = width;
        this.placeable = layout;
        this.height = height;
        this.density = density;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LayoutScope.Scope scope = (LayoutScope.Scope) obj;
        // Free space: width in the high 32 bits, height in the low 32 bits
        PackedOffset confirmLabelVisible = (PackedOffset) this.provider.alignmentCallback.invoke(
                new SheetLayoutInfo(((long) (this.width - this.placeable.width)) << 32 | ((long) (this.height - this.placeable.height)) & 4294967295L),
                this.density.getLayoutDirection());
        // The callback's result is used as is. For a width of 100 with a child 60 wide, and a
        // height of 50 with a child 30 high, the callback gets 40 in the high half and 20 in the
        // low half. The low mask stops a negative height difference from spilling sign bits into
        // the width half.
        LayoutScope.Scope.placeAt(scope, this.placeable, confirmLabelVisible.packedValue);
        return Unit.INSTANCE;
    }
}
