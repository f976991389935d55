/*
 * Reacts to a widget row's load-more flag. Once loading has stopped, it looks up the row's widget
 * in the view model by adapter position. If that widget's content list has grown past what the
 * row's adapter shows, it replaces the adapter items with the list, dropping repeated item ids.
 */
package app.home.callbacks;

import androidx.lifecycle.Observer;

import com.lanletra.android.pratilipifm.core.data.model.ContentData;
import com.lanletra.android.pratilipifm.core.data.model.Data;
import com.lanletra.android.pratilipifm.core.data.model.init.Widget;

import adapter.ContentListAdapter;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashSet;

public final class WidgetDataObserver implements Observer<Boolean> {
    public final WidgetViewHolder viewHolder;

    public WidgetDataObserver(WidgetViewHolder widgetViewHolder) {
        this.viewHolder = widgetViewHolder;
    }

    @Override
    public final void onChanged(Boolean isPerformingLoadMore) {
        // A row without an adapter position is never refreshed, because getBindingAdapterPosition() must not be negative.
        if (!isPerformingLoadMore.booleanValue() && this.viewHolder.getBindingAdapterPosition() >= 0) {
            // getOrNull returns null when the position is past the end of the widget list, so a
            // stale position leaves the row unchanged.
            Widget news = CollectionsKt.getOrNull(this.viewHolder.getViewModel().getWidgets(), this.viewHolder.getBindingAdapterPosition());
            if (news != null) {
                Data data = news.getData();
                if (data != null) {
                    ArrayList<ContentData> contentDataList = data.getContentDataList();
                    if (contentDataList != null) {
                        ContentListAdapter contentListAdapter = this.viewHolder.getAdapter();
                        // Only a list strictly longer than the adapter's items triggers a refresh.
                        // For example, 10 items against 10 shown does nothing, while 12 against 10
                        // refreshes.
                        if (contentListAdapter != null && contentDataList.size() > contentListAdapter.getItems().size()) {
                            ContentListAdapter contentListAdapter2 = this.viewHolder.getAdapter();
                            if (contentListAdapter2 != null) {
                                ArrayList itemsList = new ArrayList();
                                HashSet seen$iv$iv = new HashSet();
                                // keep only the first item for each item id
                                for (Object item : contentDataList) {

                                    // HashSet.add returns false for an id already seen, so ids A,
                                    // B, A become A, B, keeping the first occurrence and the
                                    // original order.
                                    if (seen$iv$iv.add(((ContentData) item).getItemId())) {
                                        itemsList.add(item);
                                    }
                                }
                                contentListAdapter2.setItems(itemsList);
                            }
                        }
                    }
                }
            }
        }
    }
}
