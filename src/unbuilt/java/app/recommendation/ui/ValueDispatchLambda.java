/*
 * Zero-argument callback that turns its source into a value for the held function, chosen by
 * classId. 0 sends the SeriesItem's seriesId. Any other value wraps a ListItem in
 * ItemClickEvent.Selected. The source must be the type that the id selects.
 */
package app.recommendation.ui;

import clicks.ItemClickEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import items.ItemDetails;
import adapter.ListItem;
import kotlin.Unit;
import recommendation.SeriesItem;

public final class ValueDispatchLambda implements Function0 {
    // selects which value is sent to the callback
    public final int classId;
    public final Function1 callback;
    public final Object source;

    public ValueDispatchLambda(int i, final Function1 function1, final Object o) {
        this.classId = i;
        this.callback = function1;
        this.source = o;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.callback.invoke(((SeriesItem) this.source).seriesId);
                return Unit.INSTANCE;
            default:
                final ListItem listItem = (ListItem)this.source;
                // When details is null, both key and value are passed as null while the item's id
                // is still sent. For example, an item without details yields Selected(id, null,
                // null).
                final ItemDetails details = listItem.details;
                this.callback.invoke(new ItemClickEvent.Selected(listItem.id, details != null ? details.key : null,
                        details != null ? details.value : null));
                return Unit.INSTANCE;
        }
    }
}
