package dalsaren

data class FenneTixPage(
    val items: ArrayList<Any>,
    val nextSegment: String?,
    val prevSegment: String?,
)
