/*
 * Installs a Compose loading screen as the activity's whole content, built from the activity and
 * the given CompletableDeferred.
 */
package app.navigation

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity
import kotlinx.coroutines.CompletableDeferred

internal class ShowLoadingScreenCoroutine(
    private val activity: RouteActivity,
    private val flow: CompletableDeferred<*>
) {
    /** Sets the loading screen as the activity's Compose content. */
    fun show() {
        // Calling show again replaces any earlier content.
        activity.setContent {
            ScreenContentFunction(activity, flow).invoke(currentComposer, 0)
        }
    }
}
