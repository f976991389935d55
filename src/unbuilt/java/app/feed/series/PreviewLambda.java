package app.feed.series;

import kotlin.jvm.functions.Function2;
import B.I_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import l1.B_2;
import l1.e0_2;
import l1.j0_2;
import androidx.compose.runtime.Composer;

public final class PreviewLambda implements Function2 {
    // 0 draws the scheduled badge, any other value saves a value into a list
    public final int mode;

    /**
     * This no-argument overload selects mode 1; the int overload selects mode 0 whatever value it
     * gets.
     */
    public PreviewLambda() {
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object of;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SeriesItemKt.ScheduledBadge(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // In mode 1 the arguments are an x0.r_2 and a B_2, and the result is I_2.b of the
            // array, not Unit.
            default:
                Object[] values = new Object[2];
                x0.r_2 scope = (x0.r_2) obj;
                B_2 value = (B_2) obj2;
                // Slot 0 holds a as is, and slot 1 holds b after conversion.
                values[0] = value.a;
                G6.b_2 unused = e0_2.a_5;
                values[1] = e0_2.a(new l1.l_2(value.b), j0_2.b, scope);
                of = I_2.b(values);
                return of;
        }
    }

    public PreviewLambda(int i) {
        this.mode = 0;
    }
}
