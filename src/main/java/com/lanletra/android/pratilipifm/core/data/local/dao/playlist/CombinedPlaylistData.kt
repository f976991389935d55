/*
 * Holds a playlist row and its audio data, filled from one query row through Room embedding, and
 * serves as a list item identified by the playlist itemId.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.playlist

import androidx.room.Embedded
import com.lanletra.android.pratilipifm.core.data.model.content.audioData.AudioData
import com.lanletra.android.pratilipifm.core.data.model.playlist.Playlist
import adapter.ListItem
import listing.Listable

class CombinedPlaylistData : ListItem, Listable {
    @Embedded
    var playlist: Playlist? = null

    @Embedded
    var audioData: AudioData? = null

    /**
     * Equality uses only the playlist itemId. Any ListItem with the same id matches, whatever
     * its class.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ListItem)
            (this.playlist?.itemId == other.itemId)
        else
            false
    }

    override val itemId: String?
        get() = this.playlist?.itemId

    /**
     * Built from itemId like equals, so equal items hash alike; a null itemId hashes to 0.
     */
    override fun hashCode(): Int {
        return itemId?.hashCode() ?: 0
    }
}
