/*
 * Click listener tied to one item of a widget. On each click it logs the item's position, then
 * passes the widget, the content and both positions to the adapter context.
 */
package viewholder;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.ContentData;
import com.lanletra.android.pratilipifm.core.data.model.init.Widget;

import adapter.SeriesActionListener;

import app.logging.LogSink;
import logging.Logger;

public final class AudioClickListener implements View.OnClickListener {
    public final int position;
    public final SeriesActionListener adapterContext;
    public final Widget widget;
    public final ContentData contentData;
    public final int widgetPosition;

    /**
     * The first int becomes position and the last becomes widgetPosition, and they reach
     * onItemClick in that same order, third and fourth.
     */
    public AudioClickListener(int i, SeriesActionListener adapterContext, Widget widget, ContentData contentData, int i2) {
        this.position = i;
        this.adapterContext = adapterContext;
        this.widget = widget;
        this.contentData = contentData;
        this.widgetPosition = i2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LogSink logSink = Logger.tree();
        int i = this.position;
        logSink.i("AudioVH position %s", String.valueOf(i));
        SeriesActionListener adapterContext = this.adapterContext;
        // With a null adapterContext the click is only logged and no callback runs.
        if (adapterContext != null) {
            adapterContext.onWidgetClick(this.widget, this.contentData, i, this.widgetPosition);
        }
    }
}
