/*
 * Function2 with two modes. Mode 0 aligns vertically within the height part of packed space and
 * returns an offset whose x is zero. Any other mode writes a long preference.
 */
package app.ui.helpers;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Helper;

import AppToasts.PackedOffset;
import AppToasts.SheetLayoutInfo;
import alignment.AlignRule;
import kotlin.jvm.functions.Function2;

public final class PackedLongCombiner implements Function2 {
    public final int mode;
    public final Object target;

    public PackedLongCombiner(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The height is read from the low 32 bits. Masking the result keeps y in the low
                // half with x at 0, so an align result of 20 gives packed 20, and a negative
                // result cannot fill the high half.
                return new PackedOffset(((AlignRule.Vertical) this.target).align(0, (int) (((SheetLayoutInfo) obj).packedValue & 4294967295L)) & 4294967295L);
            default:
                // The value is unboxed, so a null second argument throws NullPointerException.
                return Helper.setLongPref((Helper) this.target, (String) obj, ((Long) obj2).longValue());
        }
    }

}
