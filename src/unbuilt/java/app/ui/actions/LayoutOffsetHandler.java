/*
 * A placement step that places a scrolled child at minus the current scroll, clamped to the range
 * zero to offset. The axis comes from the node's orientation.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.animation.core.AnimationScope;

public final class LayoutOffsetHandler implements Function1 {
    public final ScrollingLayoutNode offsetHandler;
    public final int offset;
    public final AnimationScope animationScope;

    public LayoutOffsetHandler(ScrollingLayoutNode offsetHandler, int offset, AnimationScope animationScope) {
        this.offsetHandler = offsetHandler;
        this.offset = offset;
        this.animationScope = animationScope;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationScope.PlacementScope placementScope = (AnimationScope.PlacementScope) obj;
        int scroll = this.offsetHandler.scrollState.value.getIntValue();
        int clamped = scroll >= 0 ? scroll : 0;
        int limit = this.offset;
        // Example: scroll -5 becomes 0, giving shift 0; scroll 120 with offset 80 is capped at 80,
        // giving shift -80; scroll 30 gives shift -30.
        int shift = -(clamped > limit ? limit : clamped);
        // Vertical scrolling moves the content along y, horizontal along x.
        int left = this.offsetHandler.isVertical ? 0 : shift;
        int top = this.offsetHandler.isVertical ? shift : 0;
        AnimationScope placeable = this.animationScope;
        // The motion-frame flag is true only for the placeRelative call and is reset straight
        // after it.
        placementScope.motionFrameOfReferencePlacement = true;
        AnimationScope.PlacementScope.placeRelative(placementScope, placeable, left, top);
        Unit unit = Unit.INSTANCE;
        placementScope.motionFrameOfReferencePlacement = false;
        return Unit.INSTANCE;
    }
}
