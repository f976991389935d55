/*
 * Captures the view model, the render tracker, the four callbacks and the modifier companion for
 * one OnboardingUi call, so that Compose can run it again when its scope recomposes. Every
 * invocation passes the same captured values along with the composer it receives.
 */
package onboarding.ui;

import app.render.ScreenRenderTracker;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

/**
 * Composable lambda that renders OnboardingUiKt.OnboardingUi with the captured arguments.
 */
public final class SessionInvoker implements Function2<Object, Object, Object> {
    public final OnboardingUiViewModel sessionState;
    public final ScreenRenderTracker dispatcher;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final Function1 onCancel;
    public final Function0 onComplete;
    public final Modifier.Companion callback;

    /**
     * Seven values are kept and extraFlag is not stored; callback holds the Modifier companion
     * that is passed to OnboardingUi as-is.
     */
    public SessionInvoker(OnboardingUiViewModel sessionState,
                   ScreenRenderTracker dispatcher,
                   Function1 onSuccess,
                   Function1 onFailure,
                   Function1 onCancel,
                   Function0 onComplete,
                   Modifier.Companion callback,
                   int extraFlag) {
        this.sessionState = sessionState;
        this.dispatcher = dispatcher;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onComplete = onComplete;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composerObj, Object intFlagsObj) {
        // The first argument must be a Composer and the second a boxed Integer, or these casts
        // throw ClassCastException.
        Composer composer = (Composer) composerObj;
        int intFlags = (Integer) intFlagsObj;
       
        // The changed flags come from updateChangedFlags(1), not from the incoming integer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The callbacks are handed over as they stand, so the rendered UI calls the same function
        // objects on every recomposition.
        OnboardingUiKt.OnboardingUi(sessionState, dispatcher, onSuccess, onFailure, onCancel, onComplete, callback, composer, flags);
        return Unit.INSTANCE;
    }
}
