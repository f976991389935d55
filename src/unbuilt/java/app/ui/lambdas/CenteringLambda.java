/*
 * Positions one placeable inside a box whose size is fixed at construction, halving the leftover
 * space on each axis.
 */
package app.ui.lambdas;

public final class CenteringLambda implements kotlin.jvm.functions.Function1 {
    public final int width;
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int height;

    public CenteringLambda(int width, int height, androidx.compose.ui.layout.Placeable placeable) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.ui.layout.Placeable.PlacementScope builder = (androidx.compose.ui.layout.Placeable.PlacementScope) scopeArg;
        androidx.compose.ui.layout.Placeable placeable = this.placeable;
        int width = placeable.getWidth();
        // With a box width of 100 and a placeable width of 41, the value passed to MathKt.roundToInt is 59
        // / 2.0f = 29.5f; float division keeps the half.
        int centeredX = kotlin.math.MathKt.roundToInt((this.width - width) / 2.0f);
        int height = placeable.getHeight();
        builder.placeRelative(placeable, centeredX, kotlin.math.MathKt.roundToInt((this.height - height) / 2.0f), 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
