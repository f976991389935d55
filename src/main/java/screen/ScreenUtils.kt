/*
 * Sizes of the device screen, for views sized from code.
 */
package screen

import android.app.Activity

object ScreenUtils {

    /** The width of the screen in pixels. */
    fun screenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels
}
