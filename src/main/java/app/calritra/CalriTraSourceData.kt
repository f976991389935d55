/*
 * Holds one recommendation entry; every field may be null.
 */
package app.calritra

data class CalriTraSourceData(
    val seriesId: Long?,
    val imageUrl: String?,
    val seriesTitle: String?,
    val recoTag: String?,
    val recoTagEn: String?
)
