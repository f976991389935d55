/*
 * Describes an offset modifier to the inspector. The record is named "offset" and gets x and y
 * entries, each a DpValue built from the floats stored at construction.
 */
package app.ui.helpers;

import AppToasts.DpValue;
import inspection.InspectorData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetModifierAction implements Function1 {
    public final float x;
    public final float y;

    public OffsetModifierAction(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        InspectorData inspectorData = (InspectorData) obj;
        inspectorData.setName("offset");
        inspectorData.getProperties().put(new DpValue(this.x), "x");
        inspectorData.getProperties().put(new DpValue(this.y), "y");
        return Unit.INSTANCE;
    }

}
