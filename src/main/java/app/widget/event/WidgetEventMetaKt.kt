/*
 * Builds event metadata for a widget. The widget's style is looked up in a fixed table to get a
 * location name. The value comes from the widget's page url, its display title or the location
 * itself, trimmed to the part after the last slash. A null widget, or a style missing from the
 * table, gives a null location.
 */
package app.widget.event

import com.lanletra.android.pratilipifm.core.data.model.init.Widget

fun Widget?.buildWidgetEventMeta(widgetType: String): WidgetEventMeta {
    // The table is built again on every call, and several styles map to the same location, for
    // example both CATEGORY_CARD styles map to SelectedCategory.
    val location = hashMapOf(
        "LANLETRA_AUDIO_CARD_TITLE_STYLE" to "Basic",
        "EXPERIMENT_CARD" to "DailyWidget",
        "LANLETRA_HISTORY_AUDIO_CARD_HORIZONTAL" to "ContinueListening",
        "CONTINUE_LISTENING_AUDIO_CARD_HORIZONTAL" to "ContinueListening",
        "AUDIO_IPL_LIST" to "Subscribe",
        "LANLETRA_AUDIO_CARD_BOOK_OF_THE_WEEK" to "BookOfTheWeek",
        "LANLETRA_AUDIO_CARD_BOOK_OF_THE_WEEK_V2" to "BookOfTheWeek",
        "GROUP_DEFAULT_CARD" to "Top5",
        "VIDEO_LIST" to "VideoList",
        "VIDEO_SINGLE" to "VideoSingle",
        "CATEGORY_CARD" to "SelectedCategory",
        "CATEGORY_CARD_V2" to "SelectedCategory",
        "AUDIO_PREMIUM_CARD" to "Premium",
        "LANLETRA_PREMIUM_GRID_WITHOUT_TRAILER" to "Premium",
        "LANLETRA_CREATOR_WIDGET_ITEM" to "CreatorWidget",
        "LANLETRA_CREATOR_WIDGET_SERIES_CARD" to "CreatorWidget",
        "TOP_OF_THIS_WEEK_NUMBERED" to "TOP_OF_THIS_WEEK",
        "ALL_PREMIUM_CARD" to "ALL_PREMIUM_CARD",
        "VIDEO_BANNER" to "VIDEO_BANNER",
        "LANLETRA_DAILY_PASS_UNLOCKED_AUDIO_CARD_HORIZONTAL" to "SolteTiaItemHomeScreen",
        "GRID" to "Basic",
        "UPCOMING_SERIES_AUDIO_CARD_GRID" to "ComingSoon"
    )[this?.style]

    // pageUrl takes priority; if there is none, the location name itself becomes the value.
    val value = this?.data?.pageUrl ?: location

    // Only widgetType "Premium" adds a prefix, so Basic becomes "Premium: Basic". For Top5 and
    // SelectedCategory the display title replaces the value. substringAfterLast then keeps the
    // text after the final slash, or the whole string if there is no slash: "/a/b/c" gives "c" and
    // "Basic" stays "Basic".
    return WidgetEventMeta(
        location = when (widgetType) {
            "Premium" -> "Premium: $location"
            else -> location
        },
        value = when (location) {
            "Top5", "SelectedCategory" -> this?.data?.displayTitle
            else -> value
        }?.substringAfterLast("/")
    )
}
