/*
 * Lazily computes the rectangle to bring into view for a layout node, using the coordinator, node
 * and density captured at construction. Each invoke asks NodeCoordinator.boundsOf for the current
 * bounds and returns null when there are none. Otherwise it shifts the bounds by the negated
 * offset that the coordinator's ScrollResponder computes.
 */
package app.compose3;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.layout.LayoutCoordinates;

import app.checks.Checks;
import app.geometry.Bounds;
import androidx.compose.ui.unit.Density;
import app.scroll.ScrollResponder;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewSupplier implements Function0 {
    public final NodeCoordinator owner;
    public final LayoutCoordinates layoutNode;
    public final Density density;

    public BringIntoViewSupplier(NodeCoordinator nodeCoordinator, LayoutCoordinates o2Var, Density densityValue) {
        owner = nodeCoordinator;
        layoutNode = o2Var;
        density = densityValue;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        LayoutCoordinates node = layoutNode;
        Density currentDensity = this.density;
        NodeCoordinator coordinator = this.owner;
        Bounds bounds = NodeCoordinator.boundsOf(coordinator, node, currentDensity);
        if (bounds != null) {
            ScrollResponder responder = coordinator.responder;
            // A viewportSize equal to 0L is treated as the parents not yet being placed and is
            // reported through Checks.illegalState.
            if (Offset.isEqual(responder.viewportSize, 0L)) {
                Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            // XOR with the sign bits negates both packed float components of the offset
            return bounds.translate(responder.calculateOffset(bounds, responder.viewportSize, 0L) ^ 0x8000000080000000L);
        }
        return null;
    }
}
