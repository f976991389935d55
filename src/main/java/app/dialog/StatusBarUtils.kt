/*
 * The status bar's height in pixels, from the platform's status_bar_height dimension.
 */
package app.dialog

import android.content.Context
import android.graphics.drawable.Drawable

object StatusBarUtils {
    // 0 when the platform defines no such dimension.
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    // The window look a screen saved before making the status bar transparent, restored and
    // cleared when that screen goes away.
    var previousBackground: Drawable? = null
    var previousStatusBarColor: Int? = null
}
