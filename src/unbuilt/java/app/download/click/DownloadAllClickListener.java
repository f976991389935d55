/*
 * On click, reads the bottom sheet's action handler. When one is set, invokes it with the series
 * id fixed at construction. With no handler, the click does nothing.
 */
package app.download.click;

import android.view.View;

import app.download.list2.PlayerActionHandler;

import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet;

public final class DownloadAllClickListener implements View.OnClickListener {
    public final DownloadPartsBottomSheet $this_run;
    public final long $selectedSeriesId;

    public DownloadAllClickListener(DownloadPartsBottomSheet downloadPartsBottomSheet, long j) {
        super();
        this.$this_run = downloadPartsBottomSheet;
        this.$selectedSeriesId = j;
    }

    @Override
    public final void onClick(View view) {
        this.$this_run.getBusController();
        PlayerActionHandler playerActionHandler = this.$this_run.actionHandler;
        // The handler field can be null, so the click is dropped instead of throwing.
        if (playerActionHandler != null) {
            playerActionHandler.invoke(this.$selectedSeriesId);
        }
    }
}
