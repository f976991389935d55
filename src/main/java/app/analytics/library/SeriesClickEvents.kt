/*
 * Logs a tap on a series card of a fragment's list (the creator profile's narrated and authored
 * stories), with the screen, the list it sits in and its position: ClickEvents' content card click.
 */
package app.analytics.library

import androidx.fragment.app.Fragment
import app.analytics8.ClickEvents

private object SeriesClickEvents : ClickEvents

fun Fragment.trackSeriesClickWithDefaults(screenName: String, widgetString: String, seriesId: Long?, position: Int = -1) =
    SeriesClickEvents.trackSeriesClickWithDefaults(screenName, widgetString, seriesId, trayItemIndex = position)
