/*
 * When invoked with enabled true, launches a SheetDismissSuspendLambda on the held coroutine scope
 * with the animation holder and attaches a FailureHandler to the resulting job. When that job
 * completes, the handler sends CalvobexEvent.OnUnlockCardDismissed to onFailure only if the
 * animation holder is no longer running. With enabled false, invoke only returns Unit.
 */
package app.cards;

import kotlinx.coroutines.CoroutineScope;
import coroutines.builders.CoroutineBuildersKt;
import brirenia.CalvobexEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import material.AnimationHolder;

public final class LaunchEffectAction implements Function0 {

    public final boolean enabled;
    public final AnimationHolder animationHolder;
    public final CoroutineScope scope;
    public final Function1 onFailure;

    public LaunchEffectAction(boolean enabled, CoroutineScope scope, AnimationHolder animationHolder, Function1 onFailure) {
        this.enabled = enabled;
        this.scope = scope;
        this.animationHolder = animationHolder;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            CalvobexEvent.OnUnlockCardDismissed calvobexEvent = CalvobexEvent.OnUnlockCardDismissed.INSTANCE;
            AnimationHolder animationHolder;
            SheetDismissSuspendLambda dismissLambda = new SheetDismissSuspendLambda(animationHolder = this.animationHolder, null);
            // By Kotlin's $default convention, mask 3 marks the two null arguments as defaulted,
            // so context and start take their default values.
            CoroutineBuildersKt.launch$default(scope, null, null, dismissLambda, 3).invokeOnCompletion(new FailureHandler(animationHolder, onFailure, calvobexEvent));
        }
        return Unit.INSTANCE;
    }
}
