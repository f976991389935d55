/*
 * Captures every argument of FenneTixScreens.content so the composer can call it again
 * during recomposition; invoke replays the same state, callbacks and config each time.
 */
package app.compose4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.Collection2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final FenneTixViewModel state;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function0 onThird;
    /**
     * This config slot receives null on the direct call to content in ScreenContentLambda, so
     * content accepts null here.
     */
    public final Collection2.Config extra;

    public ContentLambda(
            FenneTixViewModel state,
            Function1 onFirst,
            Function1 onSecond,
            Function0 onThird,
            Collection2.Config extra,
            int i) {
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The changed flags the composer passes in p1 are dropped and replaced by
        // updateChangedFlags(1), so every replay uses the same fixed flags whatever the composer
        // supplied.
        FenneTixScreens.content(
                state,
                onFirst,
                onSecond,
                onThird,
                extra,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
