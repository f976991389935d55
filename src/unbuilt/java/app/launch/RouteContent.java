package app.launch;

import app.cards.SignUpIncentiveContent;
import app.coroutines.DispatchAction;
import cancellationreason.DeferredActionRunner;
import onboarding.splash.SplashScreenKt;

import com.lanletra.android.pratilipifm.core.navigation.RouteActivity;

import kotlin.Unit;

/**
 * The first constructor always sets kind 0 and the second always sets kind 1, so the field types
 * follow from whichever constructor was used.
 */
public final class RouteContent implements In.p_2 {

    // Selects which of the two lambdas this instance implements.
    public final int kind;

    public final Object first;

    public final Object second;

    public RouteContent(RouteActivity routeActivity, Zn.r_2 splashState) {
        this.kind = 0;
        this.first = routeActivity;
        this.second = splashState;
    }

    @Override // In.p_2
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                m0.n_2 composer = (m0.n_2) p1;
                int changed = (Integer) p2;
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    RouteActivity routeActivity = (RouteActivity) this.first;
                    // Each g()/E() pair sits behind its own l() check. The first cached action is
                    // rebuilt only for a new routeActivity or an empty slot, and the second only
                    // for a new splashState or an empty slot. Reordering the pairs would mix up
                    // the cached values.
                    boolean activityChanged = composer.l(routeActivity);
                    Object cachedFirst = composer.g();
                    m0.n_2.a_2.a emptyValue = m0.n_2.a_2.a;
                    if (activityChanged || cachedFirst == emptyValue) {
                        cachedFirst = new DeferredActionRunner(routeActivity, 1);
                        composer.E(cachedFirst);
                    }
                    In.a_2 firstAction = (In.a_2) cachedFirst;
                    Zn.r_2 splashState = (Zn.r_2) this.second;
                    boolean stateChanged = composer.l(splashState);
                    Object cachedSecond = composer.g();
                    if (stateChanged || cachedSecond == emptyValue) {
                        cachedSecond = new DispatchAction(splashState, 1);
                        composer.E(cachedSecond);
                    }
                    SplashScreenKt.SplashScreen(firstAction, (In.a_2) cachedSecond, composer, 0);
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
            default:
                m0.n_2 composer2 = (m0.n_2) p1;
                ((Integer) p2).getClass();
                int flags = H0.s0_2.j(49);
                In.l_2 onClick = (In.l_2) this.first;
                SignUpIncentiveContent.SignUpIncentive(flags, (A0.k_2) this.second, onClick, composer2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is ignored, and kind is always 1.
     */
    public RouteContent(int i, A0.k_2 modifier, In.l_2 onClick) {
        this.kind = 1;
        this.first = onClick;
        this.second = modifier;
    }
}
