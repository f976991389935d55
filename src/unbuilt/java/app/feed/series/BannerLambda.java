/*
 * Wraps a call to ContinueListeningSection.ViewAllHeader as a Compose Function2 taking a Composer
 * and an Integer, so the header can be drawn again with the title, click callback and flags
 * captured at construction.
 */
package app.feed.series;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BannerLambda implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final String title;

    public BannerLambda(String str, Function0 function0, int i) {
        this.title = str;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function0 function0 = this.onClick;
        // Bit 0 of the stored flags is set before updateChangedFlags. The Integer argument is
        // unboxed only as a type check and does not change the flags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContinueListeningSection.ViewAllHeader(this.title, function0, composer, i);
        return Unit.INSTANCE;
    }
}
