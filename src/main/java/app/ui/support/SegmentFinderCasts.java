/*
 * Casts an arbitrary object to the platform SegmentFinder type, and a mismatched object throws
 * ClassCastException.
 */
package app.ui.support;

public final class SegmentFinderCasts {
    public static android.text.SegmentFinder asSegmentFinder(Object segmentFinder) {
        return (android.text.SegmentFinder) segmentFinder;
    }
}
