/*
 * Composable body function with two forms, picked by constructor. The RouteActivity-and-session
 * form themes the root with AppTheme V2 around the navigation content. The ContentState form draws
 * a ContentLayout with the given content lambda.
 */
package app.navigation;

import com.lanletra.android.pratilipifm.core.navigation.RouteActivity;

import composelambda.ComposableLambda;
import composelambda.ComposableLambdas;

import contentlayout.ContentLayoutKt;

import contentstate.ContentState;

import coroutines.SessionDeferred;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import theme.AppThemeKt;
import app.theme.ThemeVariant;

public final class ScreenContentFunction implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Sets kind 1; the mask argument is not stored.
     */
    public ScreenContentFunction(final ContentState first, final ComposableLambda second, final int mask) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        Integer changed = (Integer) o2;

        switch (kind) {
            case 0: {
                int changedValue = changed;
                // When shouldExecute declines, skipToGroupEnd keeps the composer's groups in step
                // without rebuilding the theme.
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    ThemeVariant variant = ThemeVariant.V2;
                    SessionDeferred session = (SessionDeferred) this.second;
                    RouteActivity activity = (RouteActivity) this.first;
                    // The inner lambda is remembered under a fixed key, so recompositions reuse it
                    // instead of recreating it.
                    AppThemeKt.AppTheme(variant, ComposableLambdas.rememberComposableLambda(1263048523, new NavigationBarContentFunction(activity, session), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            default: {
                // The flags come from a constant rather than from the caller's changed value.
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                ComposableLambda content = (ComposableLambda) this.second;
                ContentLayoutKt.ContentLayout((ContentState) this.first, content, composer, flags);
                return Unit.a;
            }
        }
    }

    public ScreenContentFunction(final RouteActivity first, final SessionDeferred second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }
}
