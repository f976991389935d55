/*
 * Composable body that draws an upcoming-series row whose click handler lives in the composition's
 * remembered slot. The handler is built from the data source, position and widget and reused
 * across recompositions, so the row does not get a new instance on each pass.
 */
package app.ui.compose6;

import app.series.comingsoon.ComingSoonWidget;

import com.lanletra.android.pratilipifm.core.data.model.init.Widget;

import kotlin.jvm.functions.Function2;

import handlers.WidgetClickLambda;

import kotlin.Unit;

import adapter.SeriesActionListener;

import androidx.compose.runtime.Composer;

public final class WidgetItemLambda implements Function2 {
    public final ComingSoonWidget section;
    public final SeriesActionListener dataSource;
    public final Widget widget;
    public final int position;

    public WidgetItemLambda(ComingSoonWidget comingSoonWidget, SeriesActionListener seriesActionListener, Widget widget, int i) {
        this.section = comingSoonWidget;
        this.dataSource = seriesActionListener;
        this.widget = widget;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        Composer currentComposer = (Composer) obj;
        int intValue = ((Integer) o).intValue();
        // Low bits equal to 2 mean the inputs are reported unchanged, letting the composer skip
        // this body; e.g. changed 2 may skip, while 0 or 3 always run. The checks below use |
        // rather than || so every changed call runs each time and each input's stored value stays
        // current.
        if (currentComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // recreate the click handler only when one of its inputs changed
            boolean changed = currentComposer.changed(this.dataSource)
                    | currentComposer.changed(this.widget)
                    | currentComposer.changedInt(this.position);
            o = currentComposer.rememberedValue();
            // rememberedValue is Composer.Companion.EMPTY on first composition, which also forces
            // a new handler.
            if (changed || o == Composer.Companion.EMPTY) {
                o = new WidgetClickLambda(this.dataSource, this.position, 1, this.widget);
                currentComposer.updateRememberedValue(o);
            }
            // The row gets a null modifier and changed flags of 0.
            UpcomingSeriesRowKt.UpcomingSeriesRow(this.section, (Function2) o, null, currentComposer, 0);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
