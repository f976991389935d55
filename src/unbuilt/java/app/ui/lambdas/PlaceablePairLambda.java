/*
 * Places two measured items in sequence on the scope it receives: first with the arguments 0 and
 * firstOffset, then second with secondOffset and secondSpacing.
 */
package app.ui.lambdas;

public final class PlaceablePairLambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.layout.Placeable first;
    public final int firstOffset;
    public final androidx.compose.ui.layout.Placeable second;
    public final int secondOffset;
    public final int secondSpacing;

    public PlaceablePairLambda(androidx.compose.ui.layout.Placeable first, int firstOffset, androidx.compose.ui.layout.Placeable second, int secondOffset, int secondSpacing) {
        this.first = first;
        this.firstOffset = firstOffset;
        this.second = second;
        this.secondOffset = secondOffset;
        this.secondSpacing = secondSpacing;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.ui.layout.Placeable.PlacementScope builder = (androidx.compose.ui.layout.Placeable.PlacementScope) scopeArg;
        // The two calls run in this order every time, so the first item is always handled before
        // the second.
        androidx.compose.ui.layout.Placeable.PlacementScope.q(builder, first, 0, firstOffset);
        androidx.compose.ui.layout.Placeable.PlacementScope.q(builder, second, secondOffset, secondSpacing);
        return kotlin.Unit.INSTANCE;
    }
}
