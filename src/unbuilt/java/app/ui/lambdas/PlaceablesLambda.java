/*
 * Places every placeable in list order at x = 0 and centres each one vertically within the stored
 * height.
 */
package app.ui.lambdas;

import java.util.ArrayList;

public final class PlaceablesLambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList placeables;
    public final int height;

    public PlaceablesLambda(int height, ArrayList placeables) {
        this.placeables = placeables;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.ui.layout.Placeable.PlacementScope builder = (androidx.compose.ui.layout.Placeable.PlacementScope) scopeArg;
        ArrayList placeables = this.placeables;
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) placeables.get(i);
            int height = placeable.b;
            // Integer division truncates toward zero: height 50 with a placeable of 31 gives 9,
            // and 40 with 45 gives -2.
            androidx.compose.ui.layout.Placeable.PlacementScope.q(builder, placeable, 0, (this.height - height) / 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
