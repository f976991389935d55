/*
 * Function2 with two modes. Mode 0 aligns within an integer span using a horizontal rule and a
 * direction. Any other mode reads an int preference with a default.
 */
package app.ui.helpers;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Helper;

import AppToasts.Direction;
import alignment.AlignRule;
import kotlin.jvm.functions.Function2;

public final class PreferenceCombiner implements Function2 {
    public final int mode;
    public final Object target;

    public PreferenceCombiner(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Passes 0 as the first alignment argument and the boxed span as the second; the
                // int result is returned boxed.
                return ((AlignRule.Horizontal) this.target).align(0, ((Integer) obj).intValue(), (Direction) obj2);
            default:
                // The default is unboxed, so a null second argument throws NullPointerException.
                return Helper.getIntPref((Helper) this.target, (String) obj, ((Integer) obj2).intValue());
        }
    }

}
