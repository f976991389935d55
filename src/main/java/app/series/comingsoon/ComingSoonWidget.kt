/*
 * Pairs an optional header with an immutable list of upcoming series.
 */
package app.series.comingsoon

import kotlinx.collections.immutable.ImmutableList

data class ComingSoonWidget(
    val header: ComingSoonHeader?,
    val series: ImmutableList<UpcomingSeries>
)
