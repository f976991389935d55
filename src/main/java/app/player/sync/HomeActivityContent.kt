package app.player.sync

import androidx.compose.runtime.Composable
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
            drawTitle(captured as String)
            return
        }
        val activity: HomeActivity = captured as HomeActivity
        // Reading value on the lazy creates the view model on first use, so the first composition
        // triggers it.
        val appUpdateViewModel: AppUpdateViewModel = activity.appUpdateViewModelLazy.value
        AppUpdateHost(appUpdateViewModel, activity.appUpdateManager)
    }
}
