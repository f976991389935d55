/*
 * Three-argument pointer callback that moves a text selection to the position of the pointer
 * sample passed as the second argument, using the default adjustment.
 */
package app.lambdas;

import adjustments.Adjustments;
import kotlin.jvm.functions.Function3;
import input.PointerSample;
import kotlin.Unit;
import textfield.SelectionHandler;
import textfield.SelectionHost;

public final class ReturnMeasureAction implements Function3 {
    public final SelectionHost state;

    public ReturnMeasureAction(final SelectionHost state) {
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2, final Object o3) {
        // Only the second argument is read; the first and third are ignored.
        PointerSample dimensions = (PointerSample) o2;

        ((SelectionHandler) this.state.handler).updateSelection(dimensions.position, Adjustments.Defaults.DEFAULT);
        return Unit.INSTANCE;
    }
}
