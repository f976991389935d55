/*
 * Composable body function with three forms, chosen by kind. Kind 0 shows the splash screen with
 * two callbacks that are remembered across recompositions, kind 1 draws an icon through
 * IconContent, and other kinds wrap a Function0 in a ContextMenuProviderImpl provider.
 * ScreenContentFunction builds kind 0 inside the app theme.
 */
package app.navigation;

import actions.CallbackAction;

import android.graphics.drawable.Icon;

import app.splash.ui.SplashScreenKt;

import com.lanletra.android.pratilipifm.core.navigation.RouteActivity;

import compose.contextmenu.ContextMenuProviderImpl;

import coroutines.SessionDeferred;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import icons.IconContent;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;

public final class NavigationBarContentFunction implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public NavigationBarContentFunction(final RouteActivity routeActivity,
                                        final SessionDeferred session) {
        this.kind = 0;
        this.first = routeActivity;
        this.second = session;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        Integer changed = (Integer) o2;
        switch (kind) {
            case 0: {
                int changedValue = changed;
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    RouteActivity activity = (RouteActivity) this.first;
                    // Remembered-value pattern: a new RouteAction is built only when the activity
                    // has changed or the slot is still empty, so recompositions reuse the same
                    // callback instance.
                    boolean activityChanged = composer.changed(activity);
                    Object onSplashLoading = composer.rememberedValue();
                    ComposerEmpty empty = Composer.Companion.Empty;
                    if (activityChanged || onSplashLoading == empty) {
                        onSplashLoading = new RouteAction(activity, 0);
                        composer.updateRememberedValue(onSplashLoading);
                    }
                    // RouteAction kind 0 sends the Splash Loading event through the activity's
                    // view model.
                    Function0 splashLoadingAction = (Function0) onSplashLoading;
                    SessionDeferred session = (SessionDeferred) this.second;
                    boolean sessionChanged = composer.changed(session);
                    // The second rememberedValue reads the next slot, so the two remember steps
                    // must stay in this order; otherwise each would read the other's cached
                    // callback.
                    Object onSessionAction = composer.rememberedValue();
                    if (sessionChanged || onSessionAction == empty) {
                        // CallbackAction wraps the session with 2 and is recreated only when the
                        // session instance changes.
                        onSessionAction = new CallbackAction(session, 2);
                        composer.updateRememberedValue(onSessionAction);
                    }
                    SplashScreenKt.SplashScreen(splashLoadingAction, (Function0) onSessionAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                ((IconContent) first).Content((Icon) second, composer, flags);
                return Unit.a;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                ((ContextMenuProviderImpl) this.first).Provider((Function0) second, composer, flags);
                return Unit.a;
            }
        }
    }

    /**
     * Used for kind 1 and above; mask is not stored.
     */
    public NavigationBarContentFunction(final Object first, final int mask, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
