/*
 * Records visibility on the view model, then binds the preview only when the screen is visible and
 * either foregrounded or Home has not been shown yet.
 */
package discover2

import analytics.ScreenAnalytics
import kotlinx.coroutines.CoroutineScope

class ScreenEnterCollector(private val viewModel: DiscoverViewModel, private val visible: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isVisible = visible
        if (viewModel.isVisible && (viewModel.isForeground || !viewModel.analytics.isScreenShown(ScreenAnalytics.Screen.Home))) {
            viewModel.bindPreview()
        }
    }
}
