package app.subscription.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import H.L_2;
import H.N0_2;
import H.u_2;

import H0.C0_2;

import Y0.V_2;

import androidx.compose.ui.node.e_2$a;

import app.theme2.Dimensions;
import ui.gradient.ExtendedGradients;

import kotlin.Unit;

import m0.R0_2;
import m0.T1_2;

/**
 * kind 0 draws a box holding a gradient strip; any other kind returns a Float read from its second
 * argument.
 */
public final class LayoutLambda implements Function2 {

    public final int kind;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only the low bit of intValue, and whether its two low bits differ from 2, decide
                // between building the layout and calling composer2.v().
                if (composer2.C(intValue & 1, (intValue & 3) != 2)) {
                    Modifier.Companion stateHolder = Modifier.Companion;
                    L_2 alignment = N0_2.c;
                    V_2 measurePolicy = H.o_2.d(A0.e_2.a_2.a, false);
                    int hashCode = Long.hashCode(composer2.w());
                    R0_2 localMap = composer2.A();
                    Modifier modifier = A0.j_2.c(alignment, composer2);
                    a1.e_2.n.getClass();
                    e_2$a factory = a1.e_2.a_2.b_5;
                    // throw null raises NullPointerException, so nothing below runs when
                    // composer2.u() returns null.
                    if (composer2.u() == null) {
                        C0_2.h();
                        throw null;
                    }
                    composer2.r();
                    // Exactly one of I(factory) or B() runs, then the five T1_2 calls, and all of
                    // them come before K().
                    if (composer2.m()) {
                        composer2.I(factory);
                    } else {
                        composer2.B();
                    }
                    T1_2.c(a1.e_2.a_2.e_4, measurePolicy, composer2);
                    T1_2.c(a1.e_2.a_2.d_4, localMap, composer2);
                    T1_2.a(composer2, hashCode, a1.e_2.a_2.f);
                    T1_2.b(composer2, a1.e_2.a_2.g);
                    T1_2.c(a1.e_2.a_2.c_4, modifier, composer2);
                    u_2 arrangement = u_2.a;
                    // The strip is sized from the button dimension and painted with the shared
                    // fade brush.
                    H.o_2.a(B.q_2.a(N0_2.d(N0_2.c(arrangement.a(stateHolder, A0.e_2.a_2.h), 1.0F), Dimensions.ButtonDimensions.buttonSize), ExtendedGradients.defaults.fadeBrush, null, 6), composer2, 0);
                    composer2.K();
                } else {
                    composer2.v();
                }
                return Unit.INSTANCE;
            }
            default: {
                x0.r_2 saverScope = (x0.r_2) obj;
                // The value returned by d() must be a Float, or the cast throws
                // ClassCastException.
                return (Float) ((k0.u_2) obj2).a.d();
            }
        }
    }
}
