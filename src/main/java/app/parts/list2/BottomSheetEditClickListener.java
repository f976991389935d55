package app.parts.list2;

import android.view.View;

import app.analytics2.ItemAction;

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra;

import adapter.SeriesActionListener;

/**
 * Unlike the holder-based listeners, this one captures the listener and lanletra at construction,
 * so later changes to either are not seen. A null listener makes clicks do nothing.
 */
public final class BottomSheetEditClickListener implements View.OnClickListener {
    public final SeriesActionListener listener;
    public final AudioLanletra lanletra;
    public final int position;

    public BottomSheetEditClickListener(SeriesActionListener seriesActionListener, AudioLanletra audioLanletra, int i) {
        this.listener = seriesActionListener;
        this.lanletra = audioLanletra;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SeriesActionListener listener = this.listener;
        if (listener != null) {
            listener.onItemEvent(this.lanletra, this.position, ItemAction.BOTTOM_SHEET_EDIT);
        }
    }
}
