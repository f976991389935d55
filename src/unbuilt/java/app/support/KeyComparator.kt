/*
 * Orders SortableEntry values by the integer sort key of each entry's key, swapped.
 */
package app.support

import app.di.CommonUtils
import java.util.Comparator

class KeyComparator<T>(val keyExtractor: SortKeyProvider) : Comparator<SortableEntry<T>> {
    override fun compare(lhs: SortableEntry<T>, rhs: SortableEntry<T>): Int {
        // rhs is read first, which reverses whatever order compareNullable gives.
        val key1 = keyExtractor.getSortKey(rhs.key)
        val key2 = keyExtractor.getSortKey(lhs.key)
        return CommonUtils.compareNullable(key1, key2)
    }
}
