/*
 * Builds a platform GraphemeClusterSegmentFinder over the given text and paint and hands it
 * straight back to the caller.
 */
package app.ui.support;

import android.text.TextPaint;

public final class GraphemeFinders {
    public static android.text.GraphemeClusterSegmentFinder createGraphemeClusterFinder(CharSequence text, TextPaint paint) {
        return new android.text.GraphemeClusterSegmentFinder(text, paint);
    }
}
