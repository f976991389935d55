/*
 * Passes its receiver, cast to androidx.compose.ui.semantics.SemanticsPropertyReceiver, to i1.G_2.d with argument 0.
 */
package app.ui.lambdas;

public final class ClearStateLambda implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object receiverArg) {
        i1.G_2.d((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiverArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
