/*
 * Fills a receiver of type androidx.compose.ui.semantics.SemanticsPropertyReceiver in a fixed order: an optional entry under i1.D_2.j_3, then the
 * label through i1.G_2.c, then an entry under i1.p_2.v whose i1.a_2 wraps a D.H0_2 built from the
 * state.
 */
package app.ui.lambdas;

public final class SemanticsLambda implements kotlin.jvm.functions.Function1 {
    public final boolean isEnabled;
    public final String label;
    public final app.ui.lambdas.R0_2 state;

    public SemanticsLambda(boolean isEnabled, String label, app.ui.lambdas.R0_2 state) {
        this.isEnabled = isEnabled;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiverArg;
        // The i1.D_2.j_3 entry, with value new i1.i_2(0), is added only when isEnabled is true; a
        // false flag leaves it out entirely.
        if (this.isEnabled) {
            ao.i_2<Object>[] properties = i1.G_2.a;
            i1.J_2 propertyKey = i1.D_2.j_3;
            ao.i_2<Object> property = i1.G_2.a[3];
            receiver.e(propertyKey, new i1.i_2(0));
        }
        i1.G_2.c(receiver, label);
        D.H0_2 action = new D.H0_2(state, 6);
        receiver.e(i1.p_2.v, new i1.a_2<>(null, action));
        return kotlin.Unit.INSTANCE;
    }
}
