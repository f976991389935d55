package app.feed.series;

import H0.s0_2;
import kotlin.Unit;
import m0.n_2;

/**
 * Redraws ViewAllHeader with the captured title and click action.
 */
public final class BannerLambda implements In.p_2 {
    public final In.a_2 onClick;
    public final int changed;
    public final String title;

    public BannerLambda(String str, In.a_2 function0, int i) {
        this.title = str;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        In.a_2 function0 = this.onClick;
        // The stored flags get their lowest bit set, so 4 becomes 5.
        int i = s0_2.j(this.changed | 1);
        ContinueListeningSection.ViewAllHeader(this.title, function0, composer, i);
        return Unit.INSTANCE;
    }
}
