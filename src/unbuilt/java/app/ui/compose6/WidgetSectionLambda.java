/*
 * Composable body that wraps a WidgetItemLambda for the same widget, data source and position in a
 * remembered composable lambda and renders it inside the V2 theme. When the changed bits say the
 * inputs are unchanged and the composer is skipping, the whole body is skipped.
 */
package app.ui.compose6;

import app.series.comingsoon.ComingSoonWidget;

import com.lanletra.android.pratilipifm.core.data.model.init.Widget;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import lambdas.ComposableLambdaFactory;

import adapter.SeriesActionListener;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import app.theme.ThemeVariant;

public final class WidgetSectionLambda implements Function2 {
    public final ComingSoonWidget section;
    public final SeriesActionListener dataSource;
    public final Widget widget;
    public final int position;

    public WidgetSectionLambda(ComingSoonWidget comingSoonWidget, SeriesActionListener seriesActionListener, Widget widget, int i) {
        this.section = comingSoonWidget;
        this.dataSource = seriesActionListener;
        this.widget = widget;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer currentComposer = (Composer) obj;
        int intValue = ((Integer) i).intValue();
        if (currentComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A new WidgetItemLambda is built on each run and handed to rememberComposableLambda
            // under a fixed key together with the current composer.
            AppColors.ThemedContent(ThemeVariant.V2, ComposableLambdaFactory.rememberComposableLambda(-1672333359, new WidgetItemLambda(this.section, this.dataSource, this.widget, this.position), currentComposer), currentComposer, 54, 0);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
