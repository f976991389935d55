/*
 * Models one play-queue entry: its series and part, display text, and playback progress and flags.
 * Equality and hashing use the series and part pair, while list identity uses the composite id.
 * The calvobex checks need both the state string and calvobexType. The secondary constructors fill
 * fields from a series and audio part or from explicit values, leaving playback fields at their
 * defaults.
 */
package com.lanletra.android.pratilipifm.core.data.model.playlist

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState

import java.io.Serializable
import java.util.Date

import adapter.ListItem
import common.Trackable

open class PlaylistV2() : Serializable, ListItem, Trackable {

    /**
     * Long.MIN_VALUE marks an unset id; partNo, seriesId and partId use the same sentinel.
     */
    var id: Long = Long.MIN_VALUE

    var partNo: Long = Long.MIN_VALUE

    var seriesId: Long = Long.MIN_VALUE

    var partId: Long = Long.MIN_VALUE

    var createdAt: Date = Date(System.currentTimeMillis())

    var state: String = DEFAULT_STATE

    internal var currentTrackPosition: Long? = 0L

    internal var currentTrackDuration: Long? = 0L

    internal var currentBufferedPosition: Long? = 0L

    internal var percentageListened: Double? = 0.0

    var contentTitle: String? = null

    var coverImageUrl: String? = null

    var contentText: String? = null

    internal var isBuffering: Boolean = false

    var isPlaying: Boolean = false

    internal var calvobexType: CalvobexType? = null

    var currentProgressTime: Long = 0L
    var previousDrataDexTime: Long = 0L

    companion object {
        const val DEFAULT_STATE = "PUBLISHED"
        const val CALVOBEX_ID = 10
        const val SERIES_ID_OFFSET = 10000
    }

    /**
     * Needs both the calvobex state and a matching calvobexType; a null type matches none of
     * these checks.
     */
    fun isPremiumCalvobex(): Boolean {
        return isCalvobex() && calvobexType == CalvobexType.PREMIUM
    }

    fun isSubscribeCalvobex(): Boolean {
        return isCalvobex() && calvobexType == CalvobexType.SUBSCRIBED
    }

    fun isUnsubscribedCalvobex(): Boolean {
        return isCalvobex() && calvobexType == CalvobexType.UNSUBSCRIBED
    }

    fun isReleaseCalvobex(): Boolean {
        // True for subscribed or unsubscribed calvobex entries, false for premium ones.
        return isSubscribeCalvobex() || isUnsubscribedCalvobex()
    }

    /**
     * Every calvobex check rests on state holding the string form of
     * PartState.CALVOBEX.
     */
    fun isCalvobex(): Boolean = state == PartState.CALVOBEX.toString()

    /**
     * A buffering entry counts as neither playing nor paused.
     */
    fun isPaused(): Boolean {
        return !isPlaying && !isBuffering
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PlaylistV2) {
            return false
        }

        // Only seriesId and partId decide equality, so copies of a part with different id, state
        // or progress are equal.
        if (other.seriesId != this.seriesId) return false

        return other.partId == this.partId
    }

    override fun hashCode(): Int {
        // Hashes the same two fields equals compares, so equal entries get equal hashes.
        var result = seriesId.hashCode()
        result = 31 * result + partId.hashCode()
        return result
    }

    /**
     * Uses id, unlike equals, so equal entries can still have different item ids.
     */
    override val itemId: String get() {
        return id.toString()
    }

    internal constructor(calriTra: CalriTra, audioLanletra: AudioLanletra, alternateContentText: String? = audioLanletra.narrator?.displayName) : this() {
        // Packs the calriTra id and part number into one id, e.g. id 3 and partNo 12 give 30012;
        // results stay distinct only while partNo is below 10000.
        id = (calriTra.id * SERIES_ID_OFFSET) + audioLanletra.partNo
        seriesId = calriTra.seriesId
        partId = audioLanletra.lanletraId
        partNo = audioLanletra.partNo
        // A missing state falls back to PUBLISHED, so such a part never counts as an calvobex.
        state = audioLanletra.state ?: DEFAULT_STATE
        contentTitle = audioLanletra.displayTitle ?: audioLanletra.title
        // The default is the narrator's display name, which can be null.
        contentText = alternateContentText
        coverImageUrl = audioLanletra.coverImageUrl
    }

    /**
     * Fields not passed keep their defaults; calvobexType stays null, so every calvobex kind check
     * is false until it is set.
     */
    internal constructor(
        id: Long = Long.MIN_VALUE,
        partNo: Long = Long.MIN_VALUE,
        seriesId: Long = Long.MIN_VALUE,
        partId: Long = Long.MIN_VALUE,
        state: String,
        contentTitle: String?,
        coverImageUrl: String?,
        contentText: String?
    ) : this() {
        this.id = id
        this.partNo = partNo
        this.seriesId = seriesId
        this.partId = partId
        this.state = state
        this.contentTitle = contentTitle
        this.coverImageUrl = coverImageUrl
        this.contentText = contentText
    }
}
