/*
 * Completion callback that LaunchEffectAction registers on a launched job. When called, it does
 * not read its argument and passes the stored event to onFailure only if the animation holder is
 * not running.
 */
package app.cards;

import brirenia.CalvobexEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import material.AnimationHolder;

public final class FailureHandler implements Function1 {

    public final AnimationHolder animationHolder;
    public final Function1 onFailure;
    public final CalvobexEvent job;

    public FailureHandler(AnimationHolder animationHolder, Function1 onFailure, CalvobexEvent job) {
        this.animationHolder = animationHolder;
        this.onFailure = onFailure;
        this.job = job;
    }

    @Override
    public final Object invoke(Object throwable) {
        if (!this.animationHolder.isRunning()) {
            onFailure.invoke(job);
        }
        return Unit.INSTANCE;
    }
}
