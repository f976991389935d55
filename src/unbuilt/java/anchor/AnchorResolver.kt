package anchor

import app.queue.QueueItem

interface AnchorResolver {
    /**
     * Always returns a non-null queue item; callers never handle a miss.
     */
    fun resolve(animeId: Long, mediaSessionId: String, episode: EpisodeAnchor): QueueItem
}
