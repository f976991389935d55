/*
 * One page of DrataDexItem entries, plus nullable strings naming the next and previous segments.
 */
package dalsaren

data class FenneTixPage(
    val items: List<DrataDexItem>,
    val nextSegment: String?,
    val prevSegment: String?,
)
