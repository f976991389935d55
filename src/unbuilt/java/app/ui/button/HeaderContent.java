/*
 * Renders a Surface that forwards onDismiss and nests a SubtitleContent built from the captured
 * title and message, skipping all work when the composer says nothing changed.
 */
package app.ui.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.SurfaceKt;
import composables.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Clickable container whose content shows the captured title and message.
public final class HeaderContent implements Function2 {

    public final Function0 onDismiss;
    public final String title;
    public final String message;

    public HeaderContent(Function0 onDismiss, String title, String message) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the incoming flags equal 2 (for example intValue 2), the first
        // argument is false, so shouldExecute may return false and the else branch skips the
        // group; with 3 the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SurfaceKt.Surface(this.onDismiss, null, false, null, null, ComposableLambdaFactory.composableLambda(-1562400182, new SubtitleContent(this.title, this.message), composer), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
