package app.feed.series;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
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
            // In mode 1 the arguments are a SaverScope and a TextFieldValue, and the result is CollectionsKt.arrayListOf of the
            // array, not Unit.
            default:
                Object[] values = new Object[2];
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) obj;
                TextFieldValue value = (TextFieldValue) obj2;
                // Slot 0 holds the text as is, and slot 1 holds the selection after conversion.
                values[0] = SaversKt.save(value.getText());
                Object unused = SaversKt.getSaver(TextRange.Companion);
                values[1] = SaversKt.save(new TextRange(value.getSelection()), SaversKt.getSaver(TextRange.Companion), scope);
                of = CollectionsKt.arrayListOf(values);
                return of;
        }
    }

    public PreviewLambda(int i) {
        this.mode = 0;
    }
}
