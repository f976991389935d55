/*
 * Semantics block that sets the receiver's role to 0 through SemanticsProperties.setRole and
 * returns Unit.
 */
package app.ui.content;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

public final class ResetLambda implements functions.Function1 {
    @Override
    public final Object invoke(Object receiver) {
        SemanticsProperties.setRole((SemanticsReceiver) receiver, 0);
        return Unit.INSTANCE;
    }
}
