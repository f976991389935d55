/*
 * Describes a padding modifier with four separate edge amounts for the inspector. The record is
 * named "padding" and gains start, top, end and bottom entries, each a DpValue built from the
 * stored floats.
 */
package app.ui.helpers;

import AppToasts.DpValue;
import inspection.InspectorData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgePaddingAction implements Function1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePaddingAction(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        InspectorData inspectorData = (InspectorData) obj;
        inspectorData.setName("padding");
        // Entries are added in the order start, top, end, bottom, and use the start and end names
        // rather than left and right.
        inspectorData.getProperties().put(new DpValue(this.start), "start");
        inspectorData.getProperties().put(new DpValue(this.top), "top");
        inspectorData.getProperties().put(new DpValue(this.end), "end");
        inspectorData.getProperties().put(new DpValue(this.bottom), "bottom");
        return Unit.INSTANCE;
    }

}
