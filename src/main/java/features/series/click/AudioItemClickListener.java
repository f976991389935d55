/*
 * Handles a click on an audio item inside a widget. It logs the item's position, then passes the
 * widget, series, position and index to the SeriesActionListener as an ITEM_CLICK event. All values are
 * fixed at construction. With a null listener the click is only logged.
 */
package features.series.click;

import adapter.SeriesActionListener;

import app.analytics2.ItemAction;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.lanletra.android.pratilipifm.core.data.model.init.Widget;

import logging.Logger;

public final class AudioItemClickListener implements View.OnClickListener {
    public final int index;
    public final SeriesActionListener listener;
    public final int position;
    public final SeriesData series;
    public final Widget widget;

    public AudioItemClickListener(int position, int index, SeriesData series, Widget widget, SeriesActionListener listener) {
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
        Logger.getInstance().log("AudioVH position " + this.position);
        SeriesActionListener listener = this.listener;
        if (listener != null) {
            listener.onContentAction(this.widget, this.series, this.position, this.index, ItemAction.ITEM_CLICK);
        }
    }
}
