/*
 * Library action callback for a NarratedFragment row. onError shows a short toast, clears
 * addedToLib on the series and redraws the row at position; onSuccess shows a long toast. Any
 * exception, including a failed cast of series to SeriesData, is logged instead of thrown.
 */
package app.profile

import items.ContentItem
import logging.Logger as Logger2
import app.toast.ToastUtils
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment

class LibraryAddListener(

    val fragment: NarratedFragment,

    val series: ContentItem

) : LibraryViewModel.ActionCallback {

    override fun onError(position: Int) {

        try {

            val context = fragment

            // Toasts and adapter updates need an attached fragment, so a result that arrives after
            // detach is dropped.
            if (context.isAdded) {

                ToastUtils.showShort(context, R.string.internet_connection_error)

                (series as SeriesData).addedToLib = false

                fragment.contentAdapter.refreshItem(position)

            }

        } catch (e: Exception) {

            Logger2.get().logException(e)

        }

    }

    override fun onSuccess(position: Int) {

        try {

            val context = fragment

            if (context.isAdded) {

                ToastUtils.showLong(context, R.string.audiofm_series_added_to_library)

            }

        } catch (e: Exception) {

            Logger2.get().logException(e)

        }

    }

}
