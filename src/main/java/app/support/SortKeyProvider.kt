/*
 * Maps an entry key to the integer KeyComparator orders by.
 */
package app.support

interface SortKeyProvider {
    fun getSortKey(key: Any?): Int
}
