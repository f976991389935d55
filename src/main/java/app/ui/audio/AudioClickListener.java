/*
 * Click handler for an audio item. Each click logs the stored position, then, if a listener was
 * given, passes the widget, content, position and index to onWidgetClick. All values are fixed at
 * construction, so the listener reports the position the handler was created with.
 */
package app.ui.audio;

import logging.Logger;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.ContentData;
import com.lanletra.android.pratilipifm.core.data.model.init.Widget;

import adapter.SeriesActionListener;

/**
 * AudioClickListener — logs the clicked position and forwards the click to the listener, if any.
 */
public final class AudioClickListener implements View.OnClickListener {

    public final int position;
    public final SeriesActionListener listener;
    public final Widget widget;
    public final ContentData content;
    public final int index;

    public AudioClickListener(int position, SeriesActionListener listener, Widget widget, ContentData content, int index) {
        this.position = position;
        this.listener = listener;
        this.widget = widget;
        this.content = content;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Logger.getInstance().info("AudioVH position %s", String.valueOf(this.position));
        SeriesActionListener seriesActionListener = this.listener;
        // A null listener is allowed, and the click is then only logged.
        if (seriesActionListener != null) {
            seriesActionListener.onWidgetClick(this.widget, this.content, this.position, this.index);
        }
    }
}
