/*
 * The status bar's height in pixels, from the platform's status_bar_height dimension.
 */
package app.dialog

import android.content.Context

object StatusBarUtils {
    // 0 when the platform defines no such dimension.
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
