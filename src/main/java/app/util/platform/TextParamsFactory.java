/*
 * Creates a PrecomputedText parameter builder seeded with the given text paint; other parameters
 * keep the builder's defaults.
 */
package app.util.platform;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class TextParamsFactory {
    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
