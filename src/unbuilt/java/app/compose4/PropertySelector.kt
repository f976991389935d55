/*
 * Selects an id for keying: with _arityIgnored 0 it reads a HistoryItem id, with any other value a
 * SeriesItem id.
 */
package app.compose4

import app.compose4.model.HistoryItem
import recommendation.SeriesItem

internal class PropertySelector(
    private val _arityIgnored: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (this._arityIgnored) {
            0 -> (p1 as HistoryItem).id
            else -> (p1 as SeriesItem).id
        }
}
