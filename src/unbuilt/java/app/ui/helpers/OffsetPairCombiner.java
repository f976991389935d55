/*
 * Function2 with two modes. Mode 0 aligns horizontally within the width part of packed space and
 * returns an offset whose y is zero. Any other mode writes an int preference.
 */
package app.ui.helpers;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Helper;

import AppToasts.Direction;
import AppToasts.PackedOffset;
import AppToasts.SheetLayoutInfo;
import alignment.AlignRule;
import kotlin.jvm.functions.Function2;

public final class OffsetPairCombiner implements Function2 {
    public final int mode;
    public final Object target;

    public OffsetPairCombiner(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The width is read from the high 32 bits. The align result is widened to long
                // before the shift, so 15 becomes 15L << 32, which means x 15 and y 0.
                return new PackedOffset((long) ((AlignRule.Horizontal) this.target).align(0, (int) (((SheetLayoutInfo) obj).packedValue >> 32), (Direction) obj2) << 32);
            default:
                // The value is unboxed, so a null second argument throws NullPointerException.
                return Helper.setIntPref((Helper) this.target, (String) obj, ((Integer) obj2).intValue());
        }
    }

}
