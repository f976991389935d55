package chips.layout;

import o6.g_2;
import o6.k_2;

/**
 * usual state of layout manager
 */
public final class LayoutState {
    /**
     * Plain holder with mutable public fields and no checks.
     */
    public int position;
    public k_2 anchorInfo;
    public ViewIterable children;
    public g_2 state;
}
