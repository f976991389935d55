/*
 * Holds one row of the per-series count query: a series id and its download count.
 */
package download.repository

public data class SeriesPartCountTuple(
    public val seriesId: Long,
    public val partsCount: Int,
)
