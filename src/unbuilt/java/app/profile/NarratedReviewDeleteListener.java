/*
 * Popup menu handler for a narrated series row. Choosing the delete_series item logs the click and
 * asks the NarratedFragment to confirm removal of the stored series.
 */
package app.profile;

import android.view.MenuItem;

import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment;

import logging.Logger;
import androidx.appcompat.widget.PopupMenu;

public final class NarratedReviewDeleteListener implements PopupMenu.OnMenuItemClickListener {
    public final NarratedFragment fragment;
    public final SeriesData series;
    public final SeriesRemoveConfirmListener review;

    public NarratedReviewDeleteListener(NarratedFragment narratedFragment, SeriesData seriesData, SeriesRemoveConfirmListener seriesRemoveConfirmListener) {
        this.fragment = narratedFragment;
        this.series = seriesData;
        this.review = seriesRemoveConfirmListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        NarratedFragment.Companion companion = NarratedFragment.Companion;
        // Any other menu item id is ignored.
        if (menuItem.getItemId() == R.id.delete_series) {
            Logger.getInstance().debug("click review delete ");
            SeriesRemoveConfirmListener listener = this.review;
            // The listener is passed on, not invoked here, so what follows is left to
            // confirmRemoveSeries.
            this.fragment.confirmRemoveSeries(this.series, listener);
            return true;
        }
        return false;
    }
}
