/*
 * Click handler for an audio entry in a widget. Each click writes the position to the logger,
 * then, if an AdapterContext was given, reports widget, series, position and index as
 * ContentEvent.ITEM_CLICK. The listener holds no state beyond the final fields set by its
 * constructor.
 */
package features.series.click;

import adapters.AdapterContext;

import app.model.ContentEvent;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.lanletra.android.pratilipifm.core.data.model.init.Widget;

import logging.LoggerProvider;

public final class WidgetAudioClickListener implements View.OnClickListener {
    public final int index;
    public final AdapterContext listener;
    public final int position;
    public final SeriesData series;
    public final Widget widget;

    /**
     * The parameter order differs from onAudioClicked's order (widget, series, position, index),
     * so callers must pass position before index.
     */
    public WidgetAudioClickListener(int position, int index, SeriesData series, Widget widget, AdapterContext listener) {
        this.position = position;
        this.listener = listener;
        this.widget = widget;
        this.series = series;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        LoggerProvider.getInstance().log("AudioVH position " + this.position);
        AdapterContext listener = this.listener;
        if (listener != null) {
            listener.onAudioClicked(this.widget, this.series, this.position, this.index, ContentEvent.ITEM_CLICK);
        }
    }
}
