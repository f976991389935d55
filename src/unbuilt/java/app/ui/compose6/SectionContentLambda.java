package app.ui.compose6;

import app.series.comingsoon.ComingSoonWidget;

import flags.ChangedFlags;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifiers.ComposeModifier;

import androidx.compose.runtime.Composer;

/**
 * Calls UpcomingSeriesRow again with the captured section, content and style. The constructor's
 * int argument is not kept.
 */
public final class SectionContentLambda implements Function2 {
    public final ComingSoonWidget section;
    public final Function2 content;
    public final ComposeModifier.ComposeStateHolder style;

    public SectionContentLambda(ComingSoonWidget comingSoonWidget, Function2 function2, ComposeModifier.ComposeStateHolder stateHolder, int i) {
        this.section = comingSoonWidget;
        this.content = function2;
        this.style = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer currentComposer = (Composer) obj;
        ((Integer) i).getClass();
        int updateChangedFlags = ChangedFlags.updateChangedFlags(1);
        UpcomingSeriesRowKt.UpcomingSeriesRow(this.section, this.content, this.style, currentComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
