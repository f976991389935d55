package app.ui.content;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.AnnotatedString;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceUtil {

    /*
    * Clears the reference if it still points to the expected value.
    * This prevents clearing a newer value accidentally.
    */
    public static void clearReference(AtomicReference reference, ReferenceEntries.Entry expectedValue) {
        // The result is void, so callers cannot tell whether the clear took effect.
        while (!reference.compareAndSet(expectedValue, null)) {
            // If it changed (someone replaced it), stop trying
            if (reference.get() != expectedValue) {
                break;
            }
        }
    }

    /**
     * Text is returned unchanged with an identity mapping, so every offset maps to itself.
     */
    public TransformedText filter(AnnotatedString state) {
        return new TransformedText(state, OffsetMapping.Companion.identity);
    }
}
