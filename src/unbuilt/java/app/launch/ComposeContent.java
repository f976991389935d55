package app.launch;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import L.E_2;
import L.S_2;
import L.U_2;
import Y0.I0_2;

import app.theme.AppColors;
import app.theme.ThemeVariant;

import com.lanletra.android.pratilipifm.core.navigation.RouteActivity;

import kotlin.Unit;

/**
 * kind 0 expects first to be a RouteActivity and second to be a Zn.r_2. Any other kind expects
 * first to be an E_2 and second to be an S_2.
 */
public final class ComposeContent implements Function2 {

    // Selects which of the two lambdas this instance implements.
    public final int kind;

    public final Object first;

    public final Object second;

    public ComposeContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // Function2
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 2 gives false and changed = 3 gives true. The else branch
                // calls v() instead of building content.
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    ThemeVariant themeVariant = ThemeVariant.V2;
                    Zn.r_2 splashState = (Zn.r_2) this.second;
                    RouteContent routeContent = new RouteContent((RouteActivity) this.first, splashState);
                    AppColors.AppTheme(themeVariant, ComposableLambdaKt.composableLambda(composer, 1263048523, true, routeContent), composer, 54, 0);
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
            default:
                I0_2 density = (I0_2) p1;
                A1.b_2 constraints = (A1.b_2) p2;
                E_2 state = (E_2) this.first;
                U_2 measureScope = new U_2(state, density);
                // Only field a of the constraints is forwarded, as a long, together with a measure
                // scope built from the state and the density.
                long j10 = constraints.a;
                return ((S_2) this.second).a(measureScope, j10);
        }
    }
}
