/*
 * Sorts source entries ascending by order; AllSeriesFlow applies it before mapping them to
 * playlist items.
 */
package app.player.di

import app.calritra.CalriTraSourceData

class `SortByTitleComparator` : Comparator<CalriTraSourceData> {
    public override fun compare(a: CalriTraSourceData, b: CalriTraSourceData): Int {
        return compareValues(a.order, b.order)
    }
}
