/*
 * Turns a stroke width and a layout direction into a rounded integer offset.
 */
package app.ui.helpers;

import AppToasts.Direction;
import kotlin.jvm.functions.Function2;

public final class ProgressOffsetCalculator implements Function2 {
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int strokeWidth = ((Integer) obj).intValue();
        Direction layoutDirection = (Direction) obj2;
        // For Ltr the factor is 1 + -1 = 0, so the result is 0. For any other direction it is 1 +
        // 1 = 2, so a width of 7 gives round(3.5 × 2) = 7.
        return Integer.valueOf(Math.round((strokeWidth / 2.0f) * (1 + ((layoutDirection != Direction.Ltr ? -1.0f * -1 : -1.0f)))));
    }
}
