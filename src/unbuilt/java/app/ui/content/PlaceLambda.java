/*
 * Places two Placeables in a fixed order: the first at x 0 and y firstAlign, and the second at x
 * secondAlign and y secondOffsetY.
 */
package app.ui.content;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class PlaceLambda implements functions.Function1 {
    public final Placeable first;
    public final int firstAlign;
    public final Placeable second;
    public final int secondAlign;
    public final int secondOffsetY;

    public PlaceLambda(Placeable first, int firstAlign, Placeable secondScope, int secondScopeAlign, int secondScopeOffsetY) {
        this.first = first;
        this.firstAlign = firstAlign;
        this.second = secondScope;
        this.secondAlign = secondScopeAlign;
        this.secondOffsetY = secondScopeOffsetY;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        // placeRelative mirrors the x offset in right-to-left layouts, so the second placeable's
        // secondAlign counts from the opposite edge there; y values are unchanged.
        Placeable.PlacementScope.placeRelative(scope, this.first, 0, this.firstAlign);
        Placeable.PlacementScope.placeRelative(scope, this.second, this.secondAlign, this.secondOffsetY);
        return Unit.INSTANCE;
    }
}
