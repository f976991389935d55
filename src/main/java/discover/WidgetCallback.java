/*
 * Click callback for discover widgets. Depending on kind, it either sends a trailer tap as
 * ScreenEvent.OnTrailerClick to a Function1 target or forwards a widget tap to a
 * SeriesActionListener target. It returns Unit on every path.
 */
package discover;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.data.model.init.Widget;

import app.discover.model.DiscoverItem;
import app.discover.model.Trailer;

import kotlin.Unit;

import playerevent.ScreenEvent;

import adapter.SeriesActionListener;

public final class WidgetCallback implements Function0 {
    public final Object target;
    /**
     * 0 selects the trailer path; every other value, not only 1, takes the widget path.
     */
    public final int kind;
    public final Object payload;
    public final int position;

    public WidgetCallback(Object target, int position, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // For kind 0 the payload must be a Trailer and the target an Function1.
            case 0:
                ((Function1) this.target).invoke(new ScreenEvent.OnTrailerClick((Trailer) ((DiscoverItem) this.payload), this.position));
                return Unit.INSTANCE;
            default:
                SeriesActionListener seriesActionListener = (SeriesActionListener) this.target;
                // A null listener makes the widget path do nothing, and the payload is then never
                // cast to Widget.
                if (seriesActionListener != null) {
                    Widget widget = (Widget) this.payload;
                    // The same Widget is passed as both of the first two arguments, followed by 0
                    // and the stored position.
                    seriesActionListener.onWidgetClick(widget, widget, 0, this.position);
                }
                return Unit.INSTANCE;
        }
    }
}
