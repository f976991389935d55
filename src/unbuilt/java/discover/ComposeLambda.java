/*
 * Compose content function taking a Composer and an Integer of flags, with two modes chosen by the
 * constructor used. Kind 0 calls DiscoverScreen again with the stored view model, scroll events,
 * two callbacks and modifier. Kind 1 emits a node whose modifier carries a remembered
 * CommentLikeConsumer built from a boolean state, then runs the stored content and overlay inside
 * that node. The fields first to fifth are shared by both modes but hold different types in each.
 */
package discover;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import H0.C0_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import Y0.V_2;
import Y0.i0_2;

import androidx.compose.ui.node.e_2$a;

import app.like.CommentLikeConsumer;

import kotlin.Unit;

import m0.R0_2;
import m0.T1_2;
import m0.x0_2;

public final class ComposeLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 comes from the first constructor and 1 from the second. Any
     * value other than 0 takes the second branch.
     */
    public final int kind;
    /**
     * Because first to fifth change type with kind, each cast in invoke relies on the constructor
     * that set kind.
     */
    public final Object first;
    public final Object second;
    public final kotlin.Function third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the DiscoverScreen arguments in first to fifth in call order; invoke passes them back
     * unchanged.
     */
    public ComposeLambda(DiscoverViewModel viewModel, co.h_2 scrollToTopEvents, Function1 openPlayer, Function1 playTrack, Modifier.Companion modifier, int changed) {
        this.kind = 0;
        this.first = viewModel;
        this.second = scrollToTopEvents;
        this.third = openPlayer;
        this.fourth = playTrack;
        this.fifth = modifier;
    }

    /**
     * Stores the modifier, the state later wrapped by CommentLikeConsumer, the inner content, the
     * overlay, and the action that the overlay's b call receives.
     */
    public ComposeLambda(Modifier composeModifier, x0_2 booleanState, ComposableLambda content, X.b_2 overlay, Function0 action) {
        this.kind = 1;
        this.first = composeModifier;
        this.second = booleanState;
        this.third = content;
        this.fourth = overlay;
        this.fifth = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer remember = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed value given to DiscoverScreen always comes from
                // updateChangedFlags(1), whatever obj2 holds for this call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 function1 = (Function1) this.fourth;
                Modifier.Companion modifier = (Modifier.Companion) this.fifth;
                DiscoverScreenKt.DiscoverScreen((DiscoverViewModel) this.first, (co.h_2) this.second, (Function1) this.third, function1, modifier, remember, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked flags: intValue 2 gives (0, false), 3 gives (1, true) and 0 gives (0,
                // true). When C returns false, only v() runs and nothing in this block executes.
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.g();
                    // A CommentLikeConsumer with mode 1 is built only when g() returns the
                    // Composer empty sentinel, and it is then handed to E. On other passes the
                    // object that g() returns is used as is.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CommentLikeConsumer((x0_2) this.second, 1);
                        composer.E(rememberedValue);
                    }
                    // The consumer, typed as Function1, is joined to the stored modifier through
                    // i0_2.a. The result then passes through A0.j_2.c and becomes the last T1_2.c
                    // value.
                    Modifier withCallback = i0_2.a((Modifier) this.first, (Function1) rememberedValue);
                    V_2 measurePolicy = H.o_2.d(A0.e_2.a_2.a, true);
                    int currentCompositeKeyHash = Long.hashCode(composer.w());
                    R0_2 currentCompositionLocalScope = composer.A();
                    Modifier composed = A0.j_2.c(withCallback, composer);
                    a1.e_2.n.getClass();
                    e_2$a constructor = a1.e_2.a_2.b_5;
                    if (composer.u() == null) {
                        C0_2.h();
                        throw null;
                    }
                    composer.r();
                    // m() chooses between I(constructor) and B(); both paths are followed by the
                    // same five T1_2 writes.
                    if (composer.m()) {
                        composer.I(constructor);
                    } else {
                        composer.B();
                    }
                    T1_2.c(a1.e_2.a_2.e_4, measurePolicy, composer);
                    T1_2.c(a1.e_2.a_2.d_4, currentCompositionLocalScope, composer);
                    T1_2.a(composer, currentCompositeKeyHash, a1.e_2.a_2.f);
                    T1_2.b(composer, a1.e_2.a_2.g);
                    T1_2.c(a1.e_2.a_2.c_4, composed, composer);
                    ((ComposableLambda) this.third).invoke(composer, 0);
                    ((X.b_2) this.fourth).b((Function0) this.fifth, composer, 6);
                    // K() runs only after the inner content (with changed 0) and the overlay's b
                    // call (with the action and 6) have been invoked, both following the T1_2
                    // writes.
                    composer.K();
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
        }
    }
}
