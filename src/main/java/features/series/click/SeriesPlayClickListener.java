/*
 * Forwards a play request for one series at a list position to an SeriesActionListener, tagged
 * ItemAction.PLAY. If the listener is null, clicks are ignored.
 */
package features.series.click;

import adapter.SeriesActionListener;

import app.analytics2.ItemAction;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;

public final class SeriesPlayClickListener implements View.OnClickListener {
    public final SeriesActionListener listener;
    public final SeriesData series;
    public final int position;

    public SeriesPlayClickListener(int position, SeriesData series, SeriesActionListener listener) {
        this.listener = listener;
        this.series = series;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SeriesActionListener listener = this.listener;
        // The series and position are captured at construction and not refreshed. The clicked view
        // is not used.
        if (listener != null) {
            listener.onItemEvent(this.series, this.position, ItemAction.PLAY);
        }
    }
}
