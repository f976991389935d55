package app.subscription.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import H.L_2;
import H.N0_2;
import H.u_2;

import H0.C0_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import Y0.V_2;

import androidx.compose.ui.node.e_2$a;

import app.cards.UnlockStatusComposables;
import app.discover.model.MivifenSeries;
import ui.gradient.Gradients;
import app.premium2.SubscriptionSectionKt;
import app.subscription.TransactionItem;
import brirenia.UnlockCardState;

import kotlin.Unit;

import m0.R0_2;
import m0.T1_2;

public final class BottomBarContent implements Function2 {

    public final int kind;

    public final Object target;

    public final Object extra;


    /**
     * extra must be an Function0 for kind 0 and an Function1 for kind 2, to match the casts in invoke.
     */
    public BottomBarContent(int kind, Object target, kotlin.f_2 extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * This form always means kind 1, and i is ignored.
     */
    public BottomBarContent(TransactionItem target, Modifier.Companion extra, int i) {
        this.kind = 1;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low bit of intValue, and whether its two low bits differ from 2, decide
                // between building the bar and calling composer.v().
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    Modifier.Companion stateHolder = Modifier.Companion;
                    L_2 alignment = N0_2.c;
                    V_2 measurePolicy = H.o_2.d(A0.e_2.a_2.a, false);
                    int hashCode = Long.hashCode(composer.w());
                    R0_2 localMap = composer.A();
                    Modifier modifier2 = A0.j_2.c(alignment, composer);
                    a1.e_2.n.getClass();
                    e_2$a factory = a1.e_2.a_2.b_5;
                    // throw null raises NullPointerException, so nothing below runs when
                    // composer.u() returns null.
                    if (composer.u() == null) {
                        C0_2.h();
                        throw null;
                    }
                    composer.r();
                    // Exactly one of I(factory) or B() runs, then the five T1_2 calls, and all of
                    // them precede K().
                    if (composer.m()) {
                        composer.I(factory);
                    } else {
                        composer.B();
                    }
                    T1_2.c(a1.e_2.a_2.e_4, measurePolicy, composer);
                    T1_2.c(a1.e_2.a_2.d_4, localMap, composer);
                    T1_2.a(composer, hashCode, a1.e_2.a_2.f);
                    T1_2.b(composer, a1.e_2.a_2.g);
                    T1_2.c(a1.e_2.a_2.c_4, modifier2, composer);
                    u_2 arrangement = u_2.a;
                    // The gradient strip is emitted before the plan item in the same box and uses
                    // alignment h, while the item uses g.
                    H.o_2.a(B.q_2.a(N0_2.b(N0_2.c(arrangement.a(stateHolder, A0.e_2.a_2.h), 1.0F), 0.5F), Gradients.overlayGradient, null, 6), composer, 0);
                    Modifier contentModifier = arrangement.a(stateHolder, A0.e_2.a_2.g);


                    // Here target must be a MivifenSeries and extra an Function0.
                    PlanItemsKt.SeriesPlanItem((MivifenSeries) target, (Function0) extra, contentModifier, null, composer, 0, 8);
                    composer.K();
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags are RecomposeScopeImplKt.updateChangedFlags(1), independent of the incoming int.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SubscriptionSectionKt.DetailRow((TransactionItem) target, (Modifier.Companion) extra, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    // Here target must be an UnlockCardState and extra an Function1.
                    UnlockStatusComposables.UnlockStatusCard((UnlockCardState) target, (Function1) extra, null, composer, 0);
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
