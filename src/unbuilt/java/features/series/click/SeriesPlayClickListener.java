/*
 * Forwards a play request for one series at a list position to an AdapterContext, tagged
 * ContentEvent.PLAY. If the listener is null, clicks are ignored.
 */
package features.series.click;

import adapters.AdapterContext;

import app.model.ContentEvent;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;

public final class SeriesPlayClickListener implements View.OnClickListener {
    public final AdapterContext listener;
    public final SeriesData series;
    public final int position;

    public SeriesPlayClickListener(int position, SeriesData series, AdapterContext listener) {
        this.listener = listener;
        this.series = series;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AdapterContext listener = this.listener;
        // The series and position are captured at construction and not refreshed. The clicked view
        // is not used.
        if (listener != null) {
            listener.playSeries(this.series, this.position, ContentEvent.PLAY);
        }
    }
}
