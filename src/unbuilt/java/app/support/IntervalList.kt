/*
 * Maps a flat index range onto consecutive intervals, each starting where the previous one ended.
 * findInterval remembers its last hit, so repeated lookups in one interval skip the search.
 */
package app.support

class IntervalList<T> {
    val intervals = androidx.compose.runtime.collection.MutableVector<Interval<T>>(arrayOfNulls<Interval<T>>(16), 0)
    var lastInterval: Interval<out T>? = null
    var size = 0

    fun addInterval(frequency: Int, data: IntervalContent.Item?) {
        if (frequency < 0) {
            throw IllegalArgumentException("size should be >=0")
        }
        // Zero sizes are dropped, so every stored interval covers at least one index.
        if (frequency == 0) return
        // Example: adding sizes 3 and 2 gives starts 0 and 3 and size 5, and index 4 resolves to
        // the second interval.
        val interval = Interval<T>(size, frequency, data)
        size += frequency
        intervals.add(interval)
    }

    fun findInterval(index: Int): Interval<T> {
        if (index !in 0..<size) throw IndexOutOfBoundsException("Index $index, size $size")
        val lastInterval = this.lastInterval
        if (lastInterval != null) {
            // A hit needs start <= index < start + size.
            if (index < lastInterval.size + lastInterval.start && lastInterval.start <= index) {
                return lastInterval as Interval<T>
            }
        }
        val intervalIndex = IntervalSearch.binarySearch(index, intervals)
        val interval = intervals[intervalIndex]
        this.lastInterval = interval
        return interval
    }
}
