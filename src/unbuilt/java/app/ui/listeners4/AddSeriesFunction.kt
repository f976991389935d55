/*
 * Callable taking a series and its list position that adds the series to the library of the
 * fragment held as the function reference's receiver. It then records an analytics event and a
 * debug log.
 */
package app.ui.listeners4

import app.analytics7.LibraryActions
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.library.ui.SeriesRemoveListener
import kotlin.jvm.internal.FunctionReferenceImpl
import logging.Logger

internal class AddSeriesFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<SeriesData, Int, Unit> {
    override fun invoke(p1: SeriesData, p2: Int) {
        // The receiver must be a LibraryFragment, or this cast throws on every call.
        val fragment = receiver as LibraryFragment
        val selectedCategory = fragment.selectedCategory
        // With no selected category, the event title is empty.
        val title = selectedCategory?.titleEn ?: ""
        // The flag is set before the controller call, so the series already reads as added when
        // addSeries runs.
        p1.addedToLib = true
        // The SeriesRemoveListener is bound to the same fragment and series.
        fragment.seriesController.addSeries(p1, p2, SeriesRemoveListener(fragment, p1))
        LibraryActions.trackLibraryAction(fragment, title, action = "Add", seriesId = p1.seriesId)
        Logger.getInstance().debug("Clicked Lanletra %s position %s", p1.title, p2)
    }
}
