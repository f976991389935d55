/*
 * Runs the stored item content for one item scope. The changed bits are filled in when the caller
 * left them unset, and the content is skipped when the composer allows it.
 */
package app.compose;

import J.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ContentComposable implements Function4 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changedArg) {
        int flag;
        e_2 itemScope = (e_2) item;
        ((Integer) index).getClass();
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        int changed = ((Integer) changedArg);
        // When both bits in mask 6 are clear, changed gets 4 if K(itemScope) is true and 2
        // otherwise. So changed 0 with K true becomes 4.
        if ((changed & 6) == 0) {
            if (currentComposer.K(itemScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed |= flag;
        }
        // If C says to run, the content gets changed & 14; for example, changed 4 passes 4.
        // Otherwise u() is called instead.
        if (currentComposer.C((changed & 1), (changed & 131) != 130)) {
            this.content.c(itemScope, currentComposer, Integer.valueOf((changed & 14)));
        } else {
            currentComposer.u();
        }
        return Unit.INSTANCE;
    }

    public ContentComposable(androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.content = content;
    }
}
