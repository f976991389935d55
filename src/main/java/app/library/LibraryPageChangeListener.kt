/*
 * Pager listener that sends an analytics event for the library category the user lands on, reading
 * the categories from the fragment on each call.
 */
package app.library

import androidx.viewpager.widget.ViewPager
import app.analytics.AnalyticsHelper
import logging.Logger as Logger2
import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment

class LibraryPageChangeListener(
    val fragment: HomeLibraryFragment
) : ViewPager.SimpleOnPageChangeListener() {

    // Logs a "Landed" event for the library category at the selected page.
    override fun onPageSelected(position: Int) {
        val categories = fragment.categories
        try {
            // Positions beyond the list are skipped; for example, page 3 with three categories
            // sends nothing. Tracking errors are logged, not thrown.
            if (categories.size > position) {
                AnalyticsHelper.trackEvent(
                    baseFragment = fragment,
                    actionName = "Landed",
                    screenName = "Library List",
                    categoryName = categories[position].titleEn,
                    categoryValue = position.toString()
                )
            }
        } catch (e: Exception) {
            Logger2.getInstance().logException(e)
        }
    }
}
