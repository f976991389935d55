/*
 * Holds one playlist row; every field is nullable, so a NULL column reads back as null.
 */
package app.playlist.db

data class CalriTraStoreData (
    val seriesId: Long?,
    val order: Int?,
    val imageUrl: String?,
    val seriesTitle: String?,
    val recoTag: String?,
    val recoTagEn: String?,
    val origin: String?
)
