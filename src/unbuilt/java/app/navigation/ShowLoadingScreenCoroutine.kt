/*
 * Installs a Compose loading screen as the activity's whole content, built from the activity and
 * the given r_2.
 */
package app.navigation

import androidx.activity.compose.setContent
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity
import lo.r_2

internal class ShowLoadingScreenCoroutine(
    private val activity: RouteActivity,
    private val flow: r_2
) {
    /** Sets the loading screen as the activity's Compose content. */
    fun show() {
        // Calling show again replaces any earlier content.
        activity.setContent {
            ScreenContentFunction(activity, flow)
        }
    }
}
