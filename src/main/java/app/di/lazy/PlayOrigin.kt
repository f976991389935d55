package app.di.lazy

/**
 * Generated equals still matches this hash, since both use the same fields.
 */
data class PlayOrigin(val seriesId: Long?, val location: String?) {

    // Location comes first in the hash and in the text form
    override fun hashCode(): Int = (location?.hashCode() ?: 0) * 31 + (seriesId?.hashCode() ?: 0)

    override fun toString(): String = "PlayOrigin(location=$location, seriesId=$seriesId)"
}
