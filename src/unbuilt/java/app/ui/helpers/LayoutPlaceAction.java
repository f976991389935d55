/*
 * Placement callback that hands the child, its measurable, the current layout direction, the box
 * width and height, and the holder's alignment to EdgeEffectApi31.placeChild.
 */
package app.ui.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.LayoutScope;
import layout.MeasurableItem;
import layout.MeasureContext;

public final class LayoutPlaceAction implements Function1 {
    public final LayoutScope placeable;
    public final MeasureContext density;
    public final AlignmentHolder alignment;
    public final int width;
    public final int height;
    public final MeasurableItem size;

    public LayoutPlaceAction(LayoutScope layout, MeasurableItem size, MeasureContext density,
                             int width, int height, AlignmentHolder alignment) {
        this.density = density;
        this.placeable = layout;
        this.size = size;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The direction and the alignment are both read when placement runs, not when the action
        // is built, so whatever alignment the holder has at that moment is used.
        EdgeEffectApi31.placeChild((LayoutScope.Scope) obj, this.placeable, this.size, this.density.getLayoutDirection(), this.width, this.height, this.alignment.alignment);
        return Unit.INSTANCE;
    }
}
