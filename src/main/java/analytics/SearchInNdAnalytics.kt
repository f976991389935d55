/*
 * Logs a tap on a category tile of the search screen: the screen it was tapped on, the category's
 * list url and the tile's position.
 */
package analytics

import analytics.debounce.AnalyticsDispatcher
import androidx.fragment.app.Fragment
import app.fragment.ScreenNamed

object SearchInNdAnalytics : AnalyticsDispatcher {

    fun tappedCategory(fragment: Fragment, pageUrl: String?, position: Int) {
        logEvent(
            eventName = "Clicked Category",
            screenName = (fragment as? ScreenNamed)?.getScreenName(),
            location = pageUrl,
            verticalPosition = position,
        )
    }
}
