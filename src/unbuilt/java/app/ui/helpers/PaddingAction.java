/*
 * Describes a uniform padding to the inspector: the record is named "padding" and gets a single
 * DpValue as its value instead of named properties.
 */
package app.ui.helpers;

import AppToasts.DpValue;
import inspection.InspectorData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingAction implements Function1 {
    public final float value;

    public PaddingAction(float horizontal) {
        this.value = horizontal;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        InspectorData inspectorData = (InspectorData) obj;
        inspectorData.setName("padding");
        inspectorData.setValue(new DpValue(this.value));
        return Unit.INSTANCE;
    }
}
