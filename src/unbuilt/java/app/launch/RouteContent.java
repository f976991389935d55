/*
 * Composable lambda with two modes, each chosen by its own constructor. Kind 0 shows the splash
 * screen for a RouteActivity. It remembers two Function0 actions, one built from the activity and
 * one from a CompletableDeferred, so recomposition reuses them until the matching input changes.
 * Kind 1 renders the sign-up incentive content with a modifier and a click callback.
 */
package app.launch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.cards.SignUpIncentiveContent;
import app.coroutines.DispatchAction;
import cancellationreason.DeferredActionRunner;
import onboarding.splash.SplashScreenKt;

import com.lanletra.android.pratilipifm.core.navigation.RouteActivity;

import kotlin.Unit;

public final class RouteContent implements Function2 {

    // Selects which of the two lambdas this instance implements.
    public final int kind;

    public final Object first;

    public final Object second;

    public RouteContent(RouteActivity routeActivity, kotlinx.coroutines.CompletableDeferred splashState) {
        this.kind = 0;
        this.first = routeActivity;
        this.second = splashState;
    }

    @Override // Function2
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The first argument is false only when the low two bits of changed are 2, for
                // example changed = 6. In that case the composer may skip, and the else branch
                // ends the group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    RouteActivity routeActivity = (RouteActivity) this.first;
                    boolean activityChanged = composer.changedInstance(routeActivity);
                    Object cachedFirst = composer.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    // The runner is rebuilt when the activity instance changed or when nothing was
                    // remembered yet. Otherwise the object from the previous composition is
                    // reused.
                    if (activityChanged || cachedFirst == emptyValue) {
                        cachedFirst = new DeferredActionRunner(routeActivity, 1);
                        composer.updateRememberedValue(cachedFirst);
                    }
                    Function0 firstAction = (Function0) cachedFirst;
                    kotlinx.coroutines.CompletableDeferred splashState = (kotlinx.coroutines.CompletableDeferred) this.second;
                    boolean stateChanged = composer.changedInstance(splashState);
                    // rememberedValue reads slots in call order, so these two remember steps must
                    // keep their order from one composition to the next.
                    Object cachedSecond = composer.rememberedValue();
                    if (stateChanged || cachedSecond == emptyValue) {
                        cachedSecond = new DispatchAction(splashState, 1);
                        composer.updateRememberedValue(cachedSecond);
                    }
                    // Both actions come from the remembered slots, so SplashScreen receives the
                    // same lambda instances across recompositions while the inputs stay the same.
                    SplashScreenKt.SplashScreen(firstAction, (Function0) cachedSecond, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only dereferenced above, which throws if it is null. Its value is
                // otherwise ignored, and the fixed value 49 goes through updateChangedFlags
                // instead.
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                Function1 onClick = (Function1) this.first;
                SignUpIncentiveContent.SignUpIncentive(flags, (Modifier) this.second, onClick, composer2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 1 and stores onClick in first and the modifier in second, matching the casts in
     * the default branch.
     */
    public RouteContent(int i, Modifier modifier, Function1 onClick) {
        this.kind = 1;
        this.first = onClick;
        this.second = modifier;
    }
}
