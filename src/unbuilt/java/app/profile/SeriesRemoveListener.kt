/*
 * Confirm listener for removing a series row from a NarratedFragment list. A positive click
 * removes the row from the adapter first. Only a SeriesData whose listType is USER_SUBSCRIPTION
 * then asks libraryViewModel to remove it from the library and tracks the action; for every other
 * list type the row is removed locally only.
 */
package app.profile

import items.ContentItem
import app.analytics8.ClickEvents
import logging.Logger as Logger2
import app.model.ListType
import app.toast.ToastUtils
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment

class SeriesRemoveListener(

    val fragment: NarratedFragment,

    val position: Int,

    val item: ContentItem

) : ClickEvents.ClickEventListener {

    override fun onPositiveButtonClick(dialog: ClickEvents.Dialog?) {
        Logger2.get().log("onPositiveButtonClick")

        fragment.run {

            // The row is removed before the type check, so even an item that is not SeriesData
            // leaves the list.
            contentAdapter.removeItem(position)

            if (item is SeriesData) {

                when (item.listType) {

                    ListType.RECO_SUBSCRIPTION -> {

                    }

                    ListType.USER_SUBSCRIPTION -> {

                        libraryViewModel.removeFromLibrary(item, position, object : LibraryViewModel.ActionCallback {
                                override fun onError(position: Int) {

                                    ToastUtils.showShort(fragment, R.string.internet_connection_error)

                                    contentAdapter.insertItem(item, position)

                                }

                                // A successful library removal leaves the row out of the list.
                                override fun onSuccess(position: Int) {

                                }

                            })
                        // Tracking runs as soon as the request is made, not after its result.
                        trackAction("Creator Profile", "Dialog", "Remove", item.seriesId)

                    }

                    ListType.PROFILE -> {

                    }

                    ListType.HISTORY -> {

                    }

                    ListType.SELF_PROFILE -> {

                    }

                    ListType.UGC -> {

                    }

                }

            }

        }

    }

    override fun onNegativeButtonClick() {
        Logger2.get().log("onNegativeButtonClick")
    }

}
