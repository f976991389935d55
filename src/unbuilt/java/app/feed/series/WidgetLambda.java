/*
 * Renders the continue-listening section inside AppColors.ThemedContent and routes item clicks and
 * a second action to a SeriesActionListener for one widget at one position. The outer invoke hands
 * ThemedContent an inner Function2 wrapped by ComposableLambdaKt.composableLambda. The inner block
 * builds an ItemClickHandler and a WidgetCallback, passes each new object to E, and otherwise
 * reuses what g returns. It then gives both, with the title and items, to
 * ContinueListeningSection.SectionContent.
 */
package app.feed.series;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.data.model.init.Widget;
import adapter.SeriesActionListener;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.theme.AppColors;
import discover.WidgetCallback;

public final class WidgetLambda implements Function2 {
    public final String title;
    public final Widget widget;
    public final int position;
    public final ImmutableList items;
    public final ContinueListeningViewHolder viewHolder;
    public final SeriesActionListener listener;

    public WidgetLambda(String str, ImmutableList list, ContinueListeningViewHolder continueListeningViewHolder, Widget widget, SeriesActionListener seriesActionListener, int i) {
        this.title = str;
        this.items = list;
        this.viewHolder = continueListeningViewHolder;
        this.widget = widget;
        this.listener = seriesActionListener;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The two arguments are bit 0 of the flags and whether the low two bits differ from 2. For
        // example, flags 1 give (1, true), and flags 2 or 6 give (0, false).
        if (composer.C(1 & intValue, (intValue & 3) != 2)) {
            AppColors.ThemedContent(null, ComposableLambdaKt.composableLambda(composer, -12088871, true, new Function2() {
                @Override
                public final Object invoke(Object obj3, Object obj4) {
                    Composer composer2 = (Composer) obj3;
                    int intValue2 = ((Integer) obj4).intValue();
                    // Runs the same check as the outer invoke, on the inner block's own flags.
                    if (composer2.C(1 & intValue2, (intValue2 & 3) != 2)) {
                        // The bitwise | makes all four calls run even after an earlier one returns
                        // true, so every pass through this branch makes the same calls.
                        boolean zC = composer2.l(WidgetLambda.this.viewHolder) | composer2.l(WidgetLambda.this.widget) | composer2.l(WidgetLambda.this.listener) | composer2.i(WidgetLambda.this.position);
                        Object objG = composer2.g();
                        // A new handler is built only when a check returned true or the stored
                        // object is the Composer.Companion.getEmpty() marker. Otherwise the stored one is reused.
                        if (zC || objG == Composer.Companion.getEmpty()) {
                            objG = new ItemClickHandler(WidgetLambda.this.viewHolder, WidgetLambda.this.widget, WidgetLambda.this.listener, WidgetLambda.this.position);
                            composer2.E(objG);
                        }
                        // Throws ClassCastException if the reused object is not a Function1.
                        Function1 function1 = (Function1) objG;
                        // Checks only listener, widget and position, the values WidgetCallback is
                        // built from; viewHolder is left out because the callback does not take
                        // it.
                        boolean zL = composer2.l(WidgetLambda.this.listener) | composer2.l(WidgetLambda.this.widget) | composer2.i(WidgetLambda.this.position);
                        Object objG2 = composer2.g();
                        if (zL || objG2 == Composer.Companion.getEmpty()) {
                            objG2 = new WidgetCallback(WidgetLambda.this.listener, WidgetLambda.this.position, 1, WidgetLambda.this.widget);
                            composer2.E(objG2);
                        }
                        // SectionContent gets the flag value 0, not a value taken from intValue2.
                        ContinueListeningSection.SectionContent(WidgetLambda.this.title, WidgetLambda.this.items, function1, (Function0) objG2, composer2, 0);
                    } else {
                        // Taken when the inner check returns false; no handler, callback or
                        // section is built on this pass.
                        composer2.v();
                    }
                    return Unit.INSTANCE;
                }
            }), composer, 48, 1);
        } else {
            // Taken when the outer check returns false, so ThemedContent is not called on this
            // pass.
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
