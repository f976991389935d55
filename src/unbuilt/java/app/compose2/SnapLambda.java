/*
 * Chooses between the second and third float arguments as the snap result, treating the first as a
 * fling speed. A positive fling above the threshold returns the third argument, and a negative one
 * keeps the second. Below the threshold the choice depends on how far the pager sits between pages
 * and on the forward flag.
 */
package app.compose2;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function3;

public final class SnapLambda implements Function3 {
    public final PagerState pagerState;
    public final LayoutDirection layoutDirection;

    public SnapLambda(PagerState state, LayoutDirection direction) {
        this.pagerState = state;
        this.layoutDirection = direction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj).floatValue();
        float floatValue2 = ((Number) obj2).floatValue();
        float floatValue3 = ((Number) obj3).floatValue();
        PagerState state = this.pagerState;
        boolean forward = androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt.isScrollingForward(state, floatValue);
        // For a non-vertical pager whose layout direction is not Ltr, the forward result is
        // inverted.
        if ((state.getLayoutInfo().getOrientation() != Orientation.Vertical) && this.layoutDirection != LayoutDirection.Ltr) {
            forward = !forward;
        }
        int i = state.getLayoutInfo().getPageSize();
        // b is the offset measured in pages and f is its fractional part; for example, an offset
        // of 250 on a 100 px page gives b = 2.5 and f = 0.5.
        float b = i == 0 ? 0.0f : androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt.dragGestureDelta(state) / i;
        float f = b - ((int) b);
        androidx.compose.ui.unit.Density density = state.density;
        // 0: fling below the velocity threshold, 1: positive fling, 2: negative fling
        int direction = !(Math.abs(floatValue) < density.toPx(androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt.getMinFlingVelocityDp())) ? (floatValue > 0.0f ? 1 : 2) : 0;
        if (direction == 0) {
            // When f is over one half the forward flag decides. Otherwise, when b reaches the
            // positional threshold ratio, the inverted flag decides. Failing both, the third
            // argument is chosen when its absolute value does not exceed the second's.
            if (Math.abs(f) > 0.5f ? forward
                    : Math.abs(b) >= Math.abs(Math.min(state.density.toPx(PagerSnapDefaults.positionalThreshold), state.getPageSizeWithSpacing() / 2.0f) / state.getPageSizeWithSpacing()) ? !forward
                    : !(Math.abs(floatValue2) < Math.abs(floatValue3))) {
                floatValue2 = floatValue3;
            }
        } else if (direction != 1) {
            if (direction != 2) {
                floatValue2 = 0.0f;
            }
        } else {
            floatValue2 = floatValue3;
        }
        return Float.valueOf(floatValue2);
    }
}
