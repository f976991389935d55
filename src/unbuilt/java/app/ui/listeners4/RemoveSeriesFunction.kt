/*
 * Callable taking a series and its position that asks the receiver fragment's series controller to
 * remove it, passing a SeriesRecoListener for the same fragment and series. It then records a
 * remove event with fixed labels.
 */
package app.ui.listeners4

import app.analytics7.LibraryActions
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.library.ui.SeriesRecoListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RemoveSeriesFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<SeriesData, Int, Unit> {
    override fun invoke(p1: SeriesData, p2: Int) {
        // The receiver must be a LibraryFragment, or this cast throws on every call.
        val fragment = receiver as LibraryFragment
        fragment.seriesController.removeSeries(p1, p2, SeriesRecoListener(fragment, p1))
        LibraryActions.trackLibraryAction(fragment, "Library List", "Dialog", "Remove", seriesId = p1.seriesId)
    }
}
