/*
 * The height of the device screen, for views sized from code.
 */
package extensions

import android.app.Activity

/** The height of the screen in pixels. */
fun Activity.screenHeight(): Int = resources.displayMetrics.heightPixels
