/*
 * Describes one playable part of a series for a playlist, with playback flags and infomercial
 * checks built on its state. The CalriTra and AudioLanletra constructor feeds the main
 * constructor. It takes the title from displayTitle, falling back to title, and the state from the
 * part, falling back to DEFAULT_STATE. Identity for equals and hashCode is seriesId plus partId,
 * while itemId comes from the local id, so the two can disagree.
 */
package com.lanletra.android.pratilipifm.core.data.model.playlist

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState
import com.lanletra.android.pratilipifm.features.player.features.calvobex.audio.data.model.CalvobexType
import java.io.Serializable
import java.util.Date
import adapter.ListItem
import common.Trackable

class Playlist : Serializable, ListItem, Trackable {

    //No arg ctor
    constructor()

    /**
     * Long parameters default to Long.MIN_VALUE, the same value the fields start with, so an
     * omitted one reads as unset; createdAt is not a parameter and takes the construction time.
     */
    constructor (id:Long = Long.MIN_VALUE,
                 partNo:Long = Long.MIN_VALUE,
                 seriesId:Long = Long.MIN_VALUE,
                 partId:Long = Long.MIN_VALUE,
                 state: String,
                 contentTitle: String?, coverImageUrl: String?, contentText: String?) {
        this.id = id
        this.partNo = partNo
        this.seriesId = seriesId
        this.partId = partId
        this.state = state
        this.contentTitle = contentTitle
        this.coverImageUrl = coverImageUrl
        this.contentText = contentText
    }

    /**
     * Local id is calriTra.id * SERIES_ID_OFFSET + partNo, e.g. 3 * 10_000 + 12 = 30012. Ids
     * stay distinct only while partNo is below SERIES_ID_OFFSET.
     */
    constructor(calriTra: CalriTra, audioLanletra: AudioLanletra, contentText: String? = audioLanletra.narrator?.displayName) :
            this(calriTra.id * SERIES_ID_OFFSET + audioLanletra.partNo,
                    audioLanletra.partNo,
                    calriTra.seriesId,
                    audioLanletra.lanletraId,
                    audioLanletra.state?:DEFAULT_STATE,
                    audioLanletra.displayTitle?:audioLanletra.title,
                    audioLanletra.coverImageUrl,
                    contentText

            )


    /**
     * Together with isBuffering, this drives isPaused: both false means paused.
     */
    var isPlaying : Boolean = false
    internal var isBuffering : Boolean = false


    /**
     * Local PlaylistID
     * Stored as calriTraId*SERIES_ID_OFFSET + partNo
     */
    var id: Long = Long.MIN_VALUE


    var partNo: Long = Long.MIN_VALUE

    var seriesId: Long = Long.MIN_VALUE


    var partId: Long = Long.MIN_VALUE

    /**
     * Evaluated when each instance is built, by any constructor.
     */
    var createdAt: Date = Date(System.currentTimeMillis())

    var state: String = DEFAULT_STATE

    //For Advance Usage
    internal var currentTrackPosition : Long? = 0
    internal var currentTrackDuration  : Long? = 0
    internal var currentBufferedPosition: Long?  = 0
    internal var percentageListened : Double? = 0.0

    var currentProgressTime : Long = 0

    //Related Content
    var contentTitle: String? = null

    var coverImageUrl: String? = null

    var contentText: String? = null

    internal var calvobexType: CalvobexType? = null
    /**
     * Only state marks an calvobex. calvobexType alone never makes any of the checks below
     * true.
     */
    val isCalvobex: Boolean
        get() {
            return state == PartState.CALVOBEX.toString()
        }

    /**
     * True for SUBSCRIBED or UNSUBSCRIBED types under the CALVOBEX state; a PREMIUM one counts
     * only as a subscription infomercial.
     */
    val isReleaseCalvobex: Boolean
        get() = isSubscribeCalvobex || isUnsubscribedCalvobex

    val isSubscribeCalvobex: Boolean
        get() = isCalvobex && calvobexType == CalvobexType.SUBSCRIBED

    val isUnsubscribedCalvobex: Boolean
        get() = isCalvobex && calvobexType == CalvobexType.UNSUBSCRIBED

    /**
     * Subscription infomercials are the PREMIUM and SOLTETIA types.
     */
    val isSubscriptionCalvobex: Boolean
        get() = isPremiumCalvobex || isSolteTiaCalvobex

    private val isPremiumCalvobex: Boolean
        get() = isCalvobex && calvobexType == CalvobexType.PREMIUM

    private val isSolteTiaCalvobex: Boolean
        get() = isCalvobex && calvobexType == CalvobexType.SOLTETIA

    companion object {
        const val DEFAULT_STATE = "PUBLISHED"
        const val CALVOBEX_ID = 10
        const val  SERIES_ID_OFFSET = 10_000
    }

    /**
     * Only seriesId and partId decide equality; id, partNo, state and the playback fields are
     * ignored, so entries with local ids 30012 and 40012 for the same series and part are equal.
     */
    override fun equals(other: Any?): Boolean {

        if(other !is Playlist)
            return false

        if(other.seriesId !=  this.seriesId)
            return false

        return other.partId ==  this.partId

    }

    /**
     * Built from the local id, so two equal entries from different CalriTra ids still give
     * different itemIds.
     */
    override val itemId: String
        get() = this.id.toString()

    /**
     * Hashes the same two fields that equals compares, so equal entries always get equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = seriesId.hashCode()
        result = 31 * result + partId.hashCode()
        return result
    }

    /**
     * Also true for an entry that has never started playing.
     */
    val isPaused: Boolean
        get() = !isPlaying && !isBuffering

}
