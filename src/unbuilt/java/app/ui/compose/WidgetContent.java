/*
 * Composable body that renders an AudioGridSection for one widget. It keeps its item-click and
 * select callbacks in Compose's remembered slots, so recompositions with the same inputs reuse
 * them. Each callback is rebuilt only when the view holder, widget, listener or position changes,
 * or when its slot still holds the empty marker. The two remember blocks must stay in this order,
 * because rememberedValue reads slots by their position in the call sequence.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import runtime.EmptyValue;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.lanletra.android.pratilipifm.core.data.model.init.Widget;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

import adapter.SeriesActionListener;

public final class WidgetContent implements Function2 {
    public final String title;
    public final ImmutableList items;
    public final Integer bgColor;
    public final AudioGridViewHolder audioGridViewHolder;
    public final Widget data;
    public final SeriesActionListener listener;
    public final int position;

    /**
     * bgColor is a boxed Integer but is unboxed in invoke, so it must not be null.
     */
    public WidgetContent(String title, ImmutableList items, Integer bgColor, AudioGridViewHolder audioGridViewHolder, Widget data, SeriesActionListener listener, int position) {
        this.title = title;
        this.items = items;
        this.bgColor = bgColor;
        this.audioGridViewHolder = audioGridViewHolder;
        this.data = data;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Unboxing throws NullPointerException if bgColor is null.
            int bgColor = this.bgColor;
            AudioGridViewHolder audioGridViewHolder = this.audioGridViewHolder;
            boolean holderChanged = composer.changedInstance(audioGridViewHolder);
            Widget widget = this.data;
            boolean widgetChanged = holderChanged | composer.changedInstance(widget);
            SeriesActionListener listener = this.listener;
            boolean listenerChanged = widgetChanged | composer.changedInstance(listener);
            int position = this.position;
            // The checks are combined with bitwise OR rather than ||, so every changed call runs
            // and records its input even after an earlier one has already reported a change.
            boolean clickChanged = listenerChanged | composer.changed(position);
            Object clickValue = composer.rememberedValue();
            EmptyValue empty = Composer.Companion.Empty;
            // Remembered callbacks are rebuilt only when their inputs change.
            if (clickChanged || clickValue == empty) {
                clickValue = new AudioGridItemClick(audioGridViewHolder, widget, listener, position);
                composer.updateRememberedValue(clickValue);
            }
            Function1 onItemClick = (Function1) clickValue;
            // The select callback has its own set of checks; the view holder is left out because
            // SelectInvoker does not take it.
            boolean selectChanged = composer.changedInstance(listener) | composer.changedInstance(widget) | composer.changed(position);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new SelectInvoker(position, widget, listener);
                composer.updateRememberedValue(selectValue);
            }
            Function0 onSelect = (Function0) selectValue;
            // The section receives null for the modifier and 0 for the changed flags, instead of
            // flags derived from this call's Integer argument.
            AudioGridSectionKt.AudioGridSection(this.title, this.items, bgColor, onItemClick, onSelect, null, composer, 0);
        } else {
            // Reached when shouldExecute returns false; the section emitted earlier stays in place
            // and the remembered callbacks are not touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
