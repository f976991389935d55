/*
 * Lets an activity's content draw behind the system bars (edge to edge); screens pad their own
 * views by the bar insets.
 */
package analytics.systemui

import android.app.Activity
import androidx.core.view.WindowCompat

fun configureWindow(activity: Activity) {
    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
}
