/*
 * Popup-menu handler for a library series item: when the chosen entry is the review delete item,
 * it logs the click and asks the library fragment to delete the review for the series, handing
 * over the dialog callback it was built with.
 */
package app.ui.listeners4;

import android.view.MenuItem;

import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment;

import logging.Logger;
import popup.ActionPopup;

public final class ReviewMenuItemListener implements ActionPopup.OnMenuItemClickListener {
    public final LibraryFragment fragment;

    public final SeriesData series;

    public final UnsubscribeDialogCallback reviewDelete;

    public ReviewMenuItemListener(final LibraryFragment fragment, final SeriesData series, final UnsubscribeDialogCallback reviewDelete) {
        this.fragment = fragment;
        this.series = series;
        this.reviewDelete = reviewDelete;
    }

    @Override
    public final void onMenuItemClick(final MenuItem it) {
        LibraryFragment.Companion companion = LibraryFragment.Companion;
        // Any other menu item id is ignored without logging.
        if (it.getItemId() == R.id.review_delete) {
            Logger.getInstance().debug("click review delete ");
            fragment.onReviewDelete(series, reviewDelete);
        }
    }
}
