/*
 * Orders priorities by ascending rank so lower ranks initialize first.
 */
package app.init

class InitializerRankComparator : Comparator<Priority> {
    override fun compare(rankA: Priority, rankB: Priority): Int {
        return compareValues(rankA.rank, rankB.rank)
    }
}
