package app.narration.ui;

import android.view.MenuItem;

import logging.Logger;

import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment;

import androidx.appcompat.widget.PopupMenu;

/**
 * The narrated list's popup menu callback: target is the NarratedFragment, item the series and
 * extra the delete dialog's listener. (The merged class's other callback was a media3 session
 * internal on shrunk names that nothing in the program uses; it is left out.)
 */
public final class ReviewMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final Object target;
    public final Object item;
    public final Object extra;

    public ReviewMenuListener(Object target, Object item, Object extra) {
        this.target = target;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the delete item acts. Every other item id is ignored.
        if (menuItem.getItemId() == R.id.dialog_delete) {
            Logger.getInstance().log("click review delete ");
            DeleteSeriesDialogListener listener = (DeleteSeriesDialogListener) this.extra;
            ((NarratedFragment) this.target).showDeleteConfirmation((SeriesData) this.item, listener);
            return true;
        }
        return false;
    }
}
