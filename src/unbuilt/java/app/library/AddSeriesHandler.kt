/*
 * Adds a series to the library from a list click. It sets isAddedToLib on the item first, then
 * asks the view model to add it with a listener. Finally it logs a screen event under the category
 * title, or under an empty string when there is none.
 */
package app.library

import logging.Logger as Logger2
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.library.ui.UserSubscriptionListener

class AddSeriesHandler(val receiver: LibraryFragment) : Function2<SeriesData, Int, Any?> {
    override fun invoke(p1: SeriesData, p2: Int): Any? {
        val screenName = receiver.categoryData?.titleEn ?: ""
        p1.isAddedToLib = true
        receiver.viewModel.addToLibrary(p1, p2, UserSubscriptionListener(receiver, p1))
        receiver.logScreenEvent(screenName, action = "Add", seriesId = p1.seriesId)
        Logger2.getInstance().log("Clicked Acmeread %s position %s", p1.title, p2)
        return Unit
    }
}
