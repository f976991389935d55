package app.controller;

// TypedArray attribute ids.
public final class AttributeIds {
    /**
     * A TypedArray index follows the position in these arrays. Reordering or inserting an entry
     * shifts every index read after it.
     */
    public static final int[] styleableAttrs = {2130968754, 2130968755, 2130968757, 2130968759, 2130969667, 2130969670};
    public static final int[] sliderAttrs = {2130968622, 2130968758, 2130969669};
    public static final int[] colorAttrs = {2130969241, 2130969245, 2130970007, 2130970068};
    public static final int[] shapeAttrs = {2130969697};
    public static final int[] iconAttrs = {2130969724};
}
