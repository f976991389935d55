/*
 * Holds an episode title together with its meta text line.
 */
package app.melnovel

data class EpisodeInfo(
    val title: String,
    val metaText: String
)
