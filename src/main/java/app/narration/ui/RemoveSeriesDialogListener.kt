/*
 * Handles the confirm dialog for removing an item from a list on NarratedFragment. A positive
 * click removes the row from the adapter first. Only a SeriesData whose listType is
 * USER_SUBSCRIPTION then goes to LibraryViewModel for deletion from subscriptions, along with an
 * analytics event. For the other list types, and for items that are not SeriesData, the row
 * disappears on screen only. RemoveFromLibraryCallback undoes the removal when LibraryViewModel
 * reports failure.
 */
package app.narration.ui

import app.analytics.library.trackLibraryAction
import items.ContentItem
import app.core.NotificationHelper
import logging.Logger
import app.analytics2.ViewSource
import extensions.showToast
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment

class RemoveSeriesDialogListener(
    val context: NarratedFragment,
    val position: Int,
    val item: ContentItem,
) : NotificationHelper.DialogClickListener {
    override fun onPositiveButtonClick(dismissHandle: NotificationHelper.DismissHandle?) {
        Logger.getInstance().d("onPositiveButtonClick")
        // Done before any check on the item, so this removal happens for every item type.
        context.adapter.removeItem(position)
        when (item) {
            is SeriesData -> {
                when (item.listType) {
                    ViewSource.USER_SUBSCRIPTION -> {
                        // The callback gets back a position through onSuccess or onFailure and
                        // uses it for the undo.
                        context.libraryViewModel.onDeleteFromSubscription(
                            item,
                            position,
                            RemoveFromLibraryCallback(context, item),
                        )
                        // Logged when the request is sent, before its result is known.
                        trackLibraryAction(
                            context,
                            "Creator Profile",
                            "Dialog",
                            "Remove",
                            item.seriesId,
                        )
                    }

                    // These sources leave the row removed locally and send no request.
                    ViewSource.HISTORY -> {
                    }

                    ViewSource.RECO_SUBSCRIPTION -> {
                    }

                    ViewSource.PROFILE -> {
                    }

                    ViewSource.SELF_PROFILE -> {
                    }

                    ViewSource.UGC -> {
                    }
                }
            }
        }
    }

    override fun onNegativeButtonClick() {
        Logger.getInstance().d("onNegativeButtonClick")
    }

    class RemoveFromLibraryCallback(
        val context: NarratedFragment,
        val item: ContentItem,
    ) : LibraryViewModel.ActionListener {
        /**
         * Nothing to do on success, because the row was already removed before the request.
         */
        override fun onSuccess(position: Int) {
        }

        override fun onFailure(position: Int) {
            context.showToast(R.string.base_something_went_wrong)
            // Reinserts the item at the position given to onFailure, undoing the early removal.
            context.adapter.addItem(item, position)
        }
    }
}
