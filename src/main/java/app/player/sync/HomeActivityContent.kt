package app.player.sync

import androidx.compose.runtime.Composable
import com.google.android.play.core.appupdate.AppUpdateManager
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import app.update.AppUpdateHost
import app.update.AppUpdateViewModel

// Type 0 draws the title badge for a captured string, any other type hosts the app update UI for a captured activity.
internal class HomeActivityContent private constructor(
    private val type: Int,
    private val captured: Any
) {
    /**
     * An activity always selects type 1, so invoke takes the update-host branch for it.
     */
    constructor(activity: HomeActivity) : this(1, activity)

    // The second argument is not used.
    constructor(title: String, changed: Int) : this(0, title)

    @Composable
    operator fun invoke() {
        // Each public constructor pairs its type with the matching captured value, so only the
        // matching cast below runs.
        if (type == 0) {
            val title: String = captured as String
            drawTitle(title)
            return
        }
        val activity: HomeActivity = captured as HomeActivity
        // Reading value on the lazy creates the view model on first use, so the first composition
        // triggers it.
        val appUpdateViewModel: AppUpdateViewModel = activity.appUpdateViewModelLazy.value
        val appUpdateManager: AppUpdateManager = activity.appUpdateManager
        AppUpdateHost(appUpdateViewModel, appUpdateManager)
    }
}
