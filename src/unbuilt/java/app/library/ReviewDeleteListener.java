/*
 * Implements two unrelated callbacks over three untyped fields, and the meaning of each field
 * depends on which callback runs. invoke() forwards two nested position infos and an Integer to
 * its argument's onPositionDiscontinuity method. A menu click on the delete_series item asks the
 * library fragment to confirm removing the series.
 */
package app.library;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import android.view.MenuItem;

import logging.Logger;
import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment;

import androidx.media3.session.MediaControllerImplLegacy;

import androidx.appcompat.widget.PopupMenu;

// Serves two callbacks: as a listener event the fields hold two playback states and an Integer,
// as a menu listener they hold the fragment, the series and the remove listener.
public final class ReviewDeleteListener implements PopupMenu.OnMenuItemClickListener, ListenerSet.Event {
    public final Object review;
    public final Object holderA;
    public final Object holderB;

    /**
     * For the menu use, the first constructor argument must be the LibraryFragment, the second the
     * SeriesData and the third the SeriesRemoveListener, whatever the parameter names say. The
     * casts in onMenuItemClick rely on that order.
     */
    public ReviewDeleteListener(Object seriesRemoveListener, Object libraryFragment, Object seriesData) {
        this.review = seriesRemoveListener;
        this.holderA = libraryFragment;
        this.holderB = seriesData;
    }

    @Override
    public void invoke(Object p0) {
        ((Player.Listener) p0).onPositionDiscontinuity(((MediaControllerImplLegacy.ControllerInfo) this.review).playerInfo.sessionPositionInfo.positionInfo, ((MediaControllerImplLegacy.ControllerInfo) this.holderA).playerInfo.sessionPositionInfo.positionInfo, (Integer) this.holderB);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        LibraryFragment.Companion companion = LibraryFragment.Companion;
        if (item.getItemId() == R.id.delete_series) {
            Logger.getInstance().debug("click review delete ");
            SeriesRemoveListener listener = (SeriesRemoveListener) this.holderB;
            LibraryFragment libraryFragment2 = (LibraryFragment) this.review;
            SeriesData seriesData = (SeriesData) this.holderA;
            libraryFragment2.confirmRemoveSeries(seriesData, listener);
            return true;
        }
        return false;
    }
}
