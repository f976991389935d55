/*
 * Share features, each holding the string set as the link's feature.
 */
package app.share

enum class ShareFeature(val branchValue: String) {
    CONTENT_SHARE("sharing"),
    BRARAREN("brararen"),
    RATING_SHARE("rating_share"),
    LIBRARY_SHARE("library_share")
}
