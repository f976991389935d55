/*
 * kind 0 marks a ContentData's series as added to the library under USER_SUBSCRIPTION and returns
 * it, or null if there is none. Any other kind casts item to Long and returns Unit.
 */
package app.utility

import app.model.ProfileOrigin
import com.lanletra.android.pratilipifm.core.data.model.ContentData

class SeriesLibraryMapper(private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? = when (kind) {
        0 -> (item as ContentData).seriesData?.apply {
            addedToLib = true
            listType = ProfileOrigin.USER_SUBSCRIPTION
        }
        else -> with(item as Long) { Unit }
    }

}
