package app.narration.ui;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;

import logging.Logger;

import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment;

import app.callback.H0_2;
import app.callback.y3_2;

import androidx.appcompat.widget.PopupMenu;

/**
 * Implements two unrelated callbacks. What target, item and extra hold depends on which callback
 * this instance was built for, and each cast assumes that construction.
 */
public final class ReviewMenuListener implements PopupMenu.OnMenuItemClickListener, H0_2.c_2 {
    public final Object target;
    public final Object item;
    public final Object extra;

    public ReviewMenuListener(Object target, Object item, Object extra) {
        this.target = target;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public void d(d4.p_2 session, int sequence) throws RemoteException {
        H0_2 controller = (H0_2) this.target;
        // getClass() throws NullPointerException on a null controller before the session is
        // touched.
        controller.getClass();
        Bundle bundle = ((y3_2) this.item).b();
        session.h1(controller.c, sequence, bundle, (Bundle) this.extra, false);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        NarratedFragment.Companion companion = NarratedFragment.Companion;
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
