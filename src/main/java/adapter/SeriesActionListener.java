package adapter;

import android.view.View;

import app.analytics2.ItemAction;
import com.lanletra.android.pratilipifm.core.data.model.init.Widget;
import items.ContentItem;

/**
 * What a list reports back to its screen: a tap on an item, an action on an item, and the same
 * inside a widget (the widget and its position in the outer list). Every call does nothing unless
 * the screen overrides it.
 */
public interface SeriesActionListener {

    default void onItemClick(ContentItem item, int position) {
    }

    default void onItemClicked(ContentItem item, int position, int widgetPosition) {
    }

    default void onItemEvent(ContentItem item, int position, ItemAction action) {
    }

    default void onWidgetItemEvent(ContentItem item, int position, int widgetPosition, ItemAction action) {
    }

    default void onItemActionWithView(ContentItem item, int position, ItemAction action, View view) {
    }

    default void onWidgetClick(Widget widget, ContentItem item, int position, int widgetPosition) {
    }

    default void onContentAction(Widget widget, ContentItem item, int position, int widgetPosition, ItemAction action) {
    }
}
