/*
 * Works out grid cell sizes and their positions from the incoming constraints. The maximum width
 * and the layout's spacing in pixels go to the span calculator. The span layout then fills a
 * positions array for those sizes, and both arrays are returned together.
 */
package app.compose.lazy;

import support.BrushHolder;
import support.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

import diagnostics.Log;

import app.ui.helpers.SpanLayout;

import collections.CollectionUtils2;

import kotlin.jvm.functions.Function2;

public final class LazyGridMeasure implements Function2 {
    public final SpanLayout.Layout spanLayout;
    public final GridCells.SpanCalculator itemSpan;

    public LazyGridMeasure(final GridCells.SpanCalculator itemSpan, final SpanLayout.Layout spanLayout) {
        this.itemSpan = itemSpan;
        this.spanLayout = spanLayout;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final BrushHolder receiver = (BrushHolder)o;
        final Constraints constraints = (Constraints)o2;
        // An unbounded width, Integer.MAX_VALUE, is reported as an illegal argument, but the
        // calculation still continues with that value.
        if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
            Log.reportIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
        }
        final int maxAxisSize = Constraints.maxWidth(constraints.value);
        // The spacing is converted to whole pixels using the receiver's density before sizes are
        // calculated.
        final int spacing = receiver.roundToPx(this.spanLayout.spacing());
        final int[] sizes = CollectionUtils2.toIntArray(this.itemSpan.calculateSizes(maxAxisSize, spacing));
        final int[] positions = new int[sizes.length];
        // The direction is fixed to Ltr. arrange writes into positions in place, one entry for
        // each size.
        this.spanLayout.arrange(receiver, maxAxisSize, sizes, LayoutDirection.Ltr, positions);
        return new GridMeasureResult(sizes, positions);
    }
}
