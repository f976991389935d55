/*
 * Function2 whose mode selects one of three jobs: computing an aligned offset from packed space
 * and a direction, navigating a parts list fragment to a given screen name, or reading a long
 * preference with a default.
 */
package app.ui.helpers;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Helper;
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName;
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment;

import AppToasts.Direction;
import AppToasts.PackedOffset;
import AppToasts.SheetLayoutInfo;
import alignment.OffsetAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CombinerDispatcher implements Function2 {
    public final int mode;
    public final Object target;
    public CombinerDispatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Passes 0L as the first alignment argument and the packed space as the second,
                // then wraps the returned long as a PackedOffset.
                return new PackedOffset(((OffsetAlign) this.target).align(0L, ((SheetLayoutInfo) obj).packedValue, (Direction) obj2));
            case 1:
                ScreenName screenName = (ScreenName) obj;
                PartsListFragment.PartsListCompanion partsListCompanion = PartsListFragment.Companion;
                ((PartsListFragment) this.target).navigateTo(screenName, null, null, null, (Long) obj2);
                // Only the screen name and the Long argument reach navigateTo; the other three
                // parameters are passed as null.
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 or 1 reads a long preference. The default is unboxed
                // first, so a null second argument throws NullPointerException.
                return Helper.getLongPref((Helper) this.target, (String) obj, ((Long) obj2).longValue());
        }
    }

}
