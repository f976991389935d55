/*
 * Composable callback that draws an upcoming-series row from a stored widget, content callback and
 * modifier, always with updateChangedFlags(1). The int constructor argument is not stored, and the
 * incoming changed value is only cast to Integer.
 */
package app.ui.compose6;

import app.series.comingsoon.ComingSoonWidget;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class SectionContentLambda implements Function2 {
    public final ComingSoonWidget section;
    public final Function2 content;
    public final Modifier.Companion style;

    public SectionContentLambda(ComingSoonWidget comingSoonWidget, Function2 function2, Modifier.Companion stateHolder, int i) {
        this.section = comingSoonWidget;
        this.content = function2;
        this.style = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer currentComposer = (Composer) obj;
        ((Integer) i).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        UpcomingSeriesRowKt.UpcomingSeriesRow(this.section, this.content, this.style, currentComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
