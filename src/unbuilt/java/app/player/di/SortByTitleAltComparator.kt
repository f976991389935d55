/*
 * Orders source entries ascending by their order value through compareValues.
 */
package app.player.di

import app.calritra.CalriTraSourceData

class `SortByTitleAltComparator` : Comparator<CalriTraSourceData> {
    public override fun compare(o1: CalriTraSourceData, o2: CalriTraSourceData): Int {
        return compareValues(o1.order, o2.order)
    }
}
