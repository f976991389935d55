/*
 * Composable body that runs the stored content with the ConstrainedScope as its receiver, or skips
 * when the Composer reports that it need not run.
 */
package app.ui.helpers;

import composable.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentRenderer implements Function2 {
    public final ContentLambda content;
    public final ConstrainedScope scope;



    public ContentRenderer(ContentLambda lambda, ConstrainedScope gridScope) {
        this.content = lambda;
        this.scope = gridScope;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // shouldRun gets bit 0 of the flags, and whether bits 0 to 1 differ from the value 2.
        // Flags of 2 give (0, false) and flags of 3 give (1, true).
        if (composer.shouldRun(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            Integer defaultParam = (Integer) 0;
            // The content always receives 0 as its own flags argument.
            this.content.call(this.scope, composer, defaultParam);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
