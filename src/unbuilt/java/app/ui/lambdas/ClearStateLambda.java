/*
 * Passes its receiver, cast to androidx.compose.ui.semantics.SemanticsPropertyReceiver, to setRole with argument 0.
 */
package app.ui.lambdas;

public final class ClearStateLambda implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object receiverArg) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiverArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
