/*
 * Hands the player's media on to the audio events that the watch events are built over.
 */
package app.data

import app.analytics10.PlayerMedia

object MediaWrapper {
    fun wrap(media: PlayerMedia): PlayerMedia? = media
}
