/*
 * Dispatches a view click to one of two actions by kind: confirming the sleep timer dialog, or
 * opening the part list of a downloaded series. Any kind other than 0 takes the series branch.
 */
package app.ui.listeners2;

import android.view.View;

import app.download.series.DownloadRegularSeriesUiState;

import com.lanletra.android.pratilipifm.features.player.sleep.ui.SleepTimerBottomSheetDialog;

public final class ClickHandler implements View.OnClickListener {

    // Selects which click action this handler performs.
    public final int kind;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SleepTimerBottomSheetDialog.Companion companion = SleepTimerBottomSheetDialog.Companion;
                ((SleepTimerBottomSheetDialog) this.target).onConfirmClick();
                return;
            default:
                DownloadRegularSeriesUiState downloadRegularSeriesUiState = (DownloadRegularSeriesUiState) this.target;
                // Only series with more than one part open the part list: totalParts 3 with
                // seriesId 42 calls onShowParts(42), while totalParts 1 or a null seriesId does
                // nothing.
                if (downloadRegularSeriesUiState.totalParts > 1) {
                    Number seriesId = downloadRegularSeriesUiState.seriesId;
                    if (seriesId != null) {
                        downloadRegularSeriesUiState.onShowParts.invoke(seriesId.longValue());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
