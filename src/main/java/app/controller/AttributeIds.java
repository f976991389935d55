/*
 * Groups attribute resource ids into fixed arrays; when one is passed to obtainStyledAttributes,
 * each attribute's value is read from the returned TypedArray at that attribute's position in the
 * array.
 */
package app.controller;

import com.lanletra.android.pratilipifm.R;

// TypedArray attribute ids.
public final class AttributeIds {
    public static final int[] styleableAttrs = {R.attr.buyNowEnabled, R.attr.buyNowText, R.attr.buyNowTextAllCaps, R.attr.buyNowTextSize, R.attr.buyNowPaddingHorizontal, R.attr.buyNowPaddingVertical};
    public static final int[] sliderAttrs = {2130968622, 2130968758, 2130969669};
    public static final int[] colorAttrs = {2130969241, 2130969245, 2130970007, 2130970068};
    public static final int[] shapeAttrs = {R.attr.starTint};
    public static final int[] iconAttrs = {2130969724};
}
