/*
 * Holds a series title and image URL as one immutable data-class value.
 */
package app.player.playlist

data class SeriesMetadata(val title: String, val imageUrl: String)
