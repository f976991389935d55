/*
 * Extracts the MotionEvent from an indirect pointer event. It also decides which single axis a
 * touch navigation device moves along, based on its X and Y motion ranges.
 */
package app.pointer

import android.view.InputDevice
import android.view.MotionEvent

object TouchNavigationUtils {

    // Primary axis results returned by getPrimaryAxis.
    private const val AXIS_UNKNOWN = 0
    private const val AXIS_X = 1
    private const val AXIS_Y = 2

    @JvmStatic
    fun getEvent(pointerEvent: IndirectPointerEvent): MotionEvent {
        return pointerEvent.event
    }

    @JvmStatic
    fun getPrimaryAxis(event: MotionEvent): Int {
        // Events from any other source throw IllegalArgumentException.
        require(
            event.isFromSource(InputDevice.SOURCE_TOUCH_NAVIGATION),
        ) { "MotionEvent must be a touch navigation source" }
        event.device?.let { device ->
            val xRange = device.getMotionRange(MotionEvent.AXIS_X)
            val yRange = device.getMotionRange(MotionEvent.AXIS_Y)
            // A device that reports only one axis range has that axis as primary. A missing
            // device, or one with neither range, gives AXIS_UNKNOWN.
            if (xRange != null && yRange == null) {
                return AXIS_X
            } else if (yRange != null && xRange == null) {
                return AXIS_Y
            } else if (xRange != null && yRange != null) {
                // When both ranges exist, an axis wins only if its range is larger and either the
                // other range is zero or the ratio is at least five. For example, X 1000 against Y
                // 100 gives ratio 10, so AXIS_X, while X 300 against Y 100 gives ratio 3, so
                // AXIS_UNKNOWN.
                if (xRange.range > yRange.range &&
                    (yRange.range == 0.0f || (xRange.range / yRange.range) >= 5.0f)
                ) {
                    return AXIS_X
                } else if (
                    yRange.range > xRange.range &&
                    (xRange.range == 0.0f || (yRange.range / xRange.range) >= 5.0f)
                ) {
                    return AXIS_Y
                } else {
                    return AXIS_UNKNOWN
                }
            }
        }
        return AXIS_UNKNOWN
    }
}
