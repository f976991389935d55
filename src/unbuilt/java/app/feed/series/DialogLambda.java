package app.feed.series;

import H0.s0_2;
import kotlin.Unit;
import m0.n_2;

/**
 * Draws SectionContent with title, items, item click and click in that order, with no themed
 * wrapper and no handlers built.
 */
public final class DialogLambda implements In.p_2 {
    public final String title;
    public final In.l_2 onItemClick;
    public final Un.b_2 items;
    public final In.a_2 onClick;

    public DialogLambda(String str, Un.b_2 list, In.l_2 function1, In.a_2 function0, int i) {
        this.title = str;
        this.items = list;
        this.onItemClick = function1;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        int i = s0_2.j(1);
        In.l_2 function1 = this.onItemClick;
        In.a_2 function0 = this.onClick;
        ContinueListeningSection.SectionContent(this.title, this.items, function1, function0, composer, i);
        return Unit.INSTANCE;
    }
}
