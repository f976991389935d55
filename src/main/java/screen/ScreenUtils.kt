/*
 * Sizes of the device screen, for views sized from code.
 */
package screen

import android.app.Activity

object ScreenUtils {

    /** The width of the screen in pixels. */
    fun screenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

    /** The width of a card in a horizontal list: about 2.8 cards fit across the screen. */
    fun itemWidth(activity: Activity): Int = (screenWidth(activity) / 2.8).toInt()
}
