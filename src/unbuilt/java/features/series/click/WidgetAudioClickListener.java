/*
 * Click handler for an audio entry in a widget. Each click writes the position to the logger,
 * then, if an SeriesActionListener was given, reports widget, series, position and index as
 * ItemAction.ITEM_CLICK. The listener holds no state beyond the final fields set by its
 * constructor.
 */
package features.series.click;

import adapter.SeriesActionListener;

import app.analytics2.ItemAction;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.lanletra.android.pratilipifm.core.data.model.init.Widget;

import logging.LoggerProvider;

public final class WidgetAudioClickListener implements View.OnClickListener {
    public final int index;
    public final SeriesActionListener listener;
    public final int position;
    public final SeriesData series;
    public final Widget widget;

    /**
     * The parameter order differs from onAudioClicked's order (widget, series, position, index),
     * so callers must pass position before index.
     */
    public WidgetAudioClickListener(int position, int index, SeriesData series, Widget widget, SeriesActionListener listener) {
        this.position = position;
        this.listener = listener;
        this.widget = widget;
        this.series = series;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        LoggerProvider.getInstance().log("AudioVH position " + this.position);
        SeriesActionListener listener = this.listener;
        if (listener != null) {
            listener.onContentAction(this.widget, this.series, this.position, this.index, ItemAction.ITEM_CLICK);
        }
    }
}
