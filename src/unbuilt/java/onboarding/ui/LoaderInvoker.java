/*
 * Captures the arguments of one OnboardingUiContent call so that Compose can run it again when its
 * scope recomposes, using the composer it is given each time.
 */
package onboarding.ui;

import app.render.ScreenRenderTracker;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

/**
 * Composable lambda that renders OnboardingUiKt.OnboardingUiContent with the captured arguments.
 */
public final class LoaderInvoker implements Function2<Object, Object, Object> {
    public final OnboardingUiState.Success loader;
    public final ScreenRenderTracker dispatcher;
    public final Function1 listener;
    public final Modifier repository;

    /**
     * Only four values are kept; extraFlag is accepted but never stored.
     */
    public LoaderInvoker(OnboardingUiState.Success loader,
                  ScreenRenderTracker dispatcher,
                  Function1 listener,
                  Modifier repository,
                  int extraFlag) {
        this.loader = loader;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object composerObj, Object intFlagsObj) {
        // The first argument must be a Composer and the second a boxed Integer, or these casts
        // throw ClassCastException.
        Composer composer = (Composer) composerObj;
        int intFlags = (Integer) intFlagsObj;
        // The changed flags passed on come from updateChangedFlags(1), not from the incoming
        // integer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        OnboardingUiKt.OnboardingUiContent(loader, dispatcher, listener, repository, composer, flags);
        // Unit is returned to satisfy the Function2 contract; the rendering happens only as a side
        // effect on the composer.
        return Unit.INSTANCE;
    }
}
