/*
 * Adjustment strategy that returns the range Adjustments.adjust produces for the given layout with
 * word boundary adjustment.
 */
package app.selection;

public final class SelectionLayoutProvider implements AdjustmentStrategy {
    @Override
    public SelectionRange createLayout(SelectionLayout constraints) {
        return Adjustments.adjust(constraints, WordBoundaryAdjustment.INSTANCE);
    }
}
