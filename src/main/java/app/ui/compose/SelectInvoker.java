/*
 * No-argument callback that reports a click on a widget at a fixed position to a series listener,
 * and does nothing when the listener is null.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

import com.lanletra.android.pratilipifm.core.data.model.init.Widget;

import kotlin.Unit;

import adapter.SeriesActionListener;

public final class SelectInvoker implements Function0 {
    public final SeriesActionListener listener;
    public final Widget widget;
    public final int position;

    /**
     * The parameter order (position, widget, listener) differs from the field order, which matters
     * for positional callers.
     */
    public SelectInvoker(int position, Widget widget, SeriesActionListener listener) {
        this.listener = listener;
        this.widget = widget;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        SeriesActionListener listener = this.listener;
        if (listener != null) {
            Widget widget = this.widget;
            int position = this.position;
            // The widget and the position are each passed twice, so both parameter pairs of
            // onWidgetClick receive the same values.
            listener.onWidgetClick(widget, widget, position, position);
        }
        return Unit.INSTANCE;
    }
}
