/*
 * Fills an inspector record for a padding modifier with one amount for the horizontal axis and one
 * for the vertical axis, each wrapped as a DpValue built from the floats given at construction.
 */
package app.ui.helpers;

import AppToasts.DpValue;
import inspection.InspectorData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AxisPaddingAction implements Function1 {
    public final float horizontal;
    public final float vertical;

    public AxisPaddingAction(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        InspectorData inspectorData = (InspectorData) obj;
        // The record is named "padding" and then gets two entries, each paired with the name of
        // its axis.
        inspectorData.setName("padding");
        inspectorData.getProperties().put(new DpValue(this.horizontal), "horizontal");
        inspectorData.getProperties().put(new DpValue(this.vertical), "vertical");
        return Unit.INSTANCE;
    }

}
