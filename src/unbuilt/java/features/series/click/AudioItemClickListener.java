/*
 * Handles a click on an audio item inside a widget. It logs the item's position, then passes the
 * widget, series, position and index to the AdapterContext as an ITEM_CLICK event. All values are
 * fixed at construction. With a null listener the click is only logged.
 */
package features.series.click;

import adapters.AdapterContext;

import app.model.ContentEvent;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.lanletra.android.pratilipifm.core.data.model.init.Widget;

import logging.LoggerProvider;

public final class AudioItemClickListener implements View.OnClickListener {
    public final int index;
    public final AdapterContext listener;
    public final int position;
    public final SeriesData series;
    public final Widget widget;

    public AudioItemClickListener(int position, int index, SeriesData series, Widget widget, AdapterContext listener) {
        this.position = position;
        this.listener = listener;
        this.widget = widget;
        this.series = series;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Logging runs before the null check, so every click is logged even when no listener is
        // set.
        LoggerProvider.getInstance().log("AudioVH position " + this.position);
        AdapterContext listener = this.listener;
        if (listener != null) {
            listener.onAudioClicked(this.widget, this.series, this.position, this.index, ContentEvent.ITEM_CLICK);
        }
    }
}
