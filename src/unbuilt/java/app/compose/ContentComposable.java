/*
 * Runs the stored item content for one item scope. The changed bits are filled in when the caller
 * left them unset, and the content is skipped when the composer allows it.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ContentComposable implements Function4 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changedArg) {
        int flag;
        LazyItemScope itemScope = (LazyItemScope) item;
        ((Integer) index).getClass();
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        int changed = ((Integer) changedArg);
        // When both bits in mask 6 are clear, changed gets 4 if changed(itemScope) is true and 2
        // otherwise. So changed 0 with changed true becomes 4.
        if ((changed & 6) == 0) {
            if (currentComposer.changed(itemScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed |= flag;
        }
        // If shouldExecute says to run, the content gets changed & 14; for example, changed 4 passes 4.
        // Otherwise skipToGroupEnd() is called instead.
        if (currentComposer.shouldExecute((changed & 131) != 130, (changed & 1))) {
            this.content.invoke(itemScope, currentComposer, Integer.valueOf((changed & 14)));
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ContentComposable(androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.content = content;
    }
}
