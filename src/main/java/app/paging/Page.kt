/*
 * Holds one page of data, where a next segment counts only if it is non-blank.
 */
package app.paging

data class Page<T>(
    val data: ArrayList<T>?,
    val nextSegment: String?,
    val prevSegment : String?,
) {
    val hasNextSegment: Boolean get() = nextSegment != null && !nextSegment.isBlank()
    companion object
}
