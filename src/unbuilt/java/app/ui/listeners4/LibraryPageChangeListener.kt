/*
 * Logs a landing analytics event with the category's English title and its index each time the
 * home library pager selects a page.
 */
package app.ui.listeners4

import androidx.viewpager.widget.ViewPager
import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment
import logging.Logger
import analytics.debounce.AnalyticsDispatcher

class LibraryPageChangeListener(private val fragment: HomeLibraryFragment): ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        try {
            // Positions past the end of categories log nothing. Any exception from logging is
            // caught and reported instead of reaching the pager.
            if (fragment.categories.size > position)
            fragment.logEvent(
                "Landed",
                "Library List",
                fragment.categories[position].titleEn,
                position.toString()
            )
        } catch (ex: Exception) {
            Logger.getInstance().logException(ex)
        }
    }

}
