package com.lanletra.android.pratilipifm.core.data.model.content

import adapter.ListItem
import listing.Listable
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import com.lanletra.android.pratilipifm.core.data.model.content.audioData.AudioData
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

/**
 * Represents Lanletra Story Data in the response.
 */
data class ConciseAudioLanletraData(

    /**
     * The content id of the series this content belongs to.
     */
    @JsonKey(value = "SeriesId")
    var seriesId: String? = null,

    /**
     * The unique identifier for this lanletra.
     */
    @JsonKey(value = "lanletraId")
    var contentId: String? = null,

    /**
     * A user-intended title of the lanletra.
     */
    @JsonKey(value = "title")
    var title: String? = null,

    /**
     * The English translated title of the lanletra
     */
    @JsonKey(value = "titleEn")
    var titleEn: String? = null,

    /**
     * Specifies the label associated with this story.
     */
    @JsonKey(value = "displayTitle")
    var displayTitle: String? = null,

    /**
     * A user-intended summary description of the lanletra.
     */
    @JsonKey(value = "summary")
    var summary: String? = null,

    /**
     * A slug for this lanletra.
     */
    @JsonKey(value = "slug")
    var slug: String? = null,

    /**
     * The page URL of the lanletra.
     */
    @JsonKey(value = "pageUrl")
    var pageUrl: String? = null,

    /**
     * The Cover Image URL of the lanletra.
     */
    @JsonKey(value = "coverImageUrl")
    var coverImageUrl: String? = null,

    /**
     * Internal lanletra's type.
     */
    @JsonKey(value = "type")
    var type: String? = null,

    /**
     * The content type of the lanletra.
     */
    @JsonKey(value = "contentType")
    var contentType: String? = null,

    /**
     * State of the lanletra.
     */
    @JsonKey(value = "state")
    var state: String? = null,

    /**
     * Listing date millis of the lanletra content.
     */
    @JsonKey(value = "listingDateMillis")
    private var listingDateMillis: Long = 0L,

    /**
     * Last Updated Millis of the lanletra content.
     */
    @JsonKey(value = "lastUpdatedDateMillis")
    private var lastUpdatedDateMillis: Long = 0L,

    /**
     * Read Count of the lanletra.
     */
    @JsonKey(value = "readCount")
    var readCount: Long = 0L,

    /**
     * The user that created this lanletra.
     */
    @JsonKey(value = "author")
    var author: AuthorData? = null,

    /**
     * Whether the Content is a series.
     */
    @JsonKey(value = "isSeries")
    var isSeries: Boolean = false,

    /**
     * Whether the Content is part of a series.
     */
    @JsonKey(value = "isPartOfSeries")
    var isPartOfSeries: Boolean = false,

    /**
     * Created time millis of the Content
     */
    @JsonKey(value = "createdAt")
    var createdAt: Long = 0L,

    /**
     * Updated time millis of the Content
     */
    @JsonKey(value = "updatedAt")
    var updatedAt: Long = 0L,

    /**
     * AudioData for the Content
     */
    @JsonKey(value = "audio", alternate = ["audioData"])
    internal var audioData: AudioData? = null,

    /**
     * The narrator of the Content.
     */
    @JsonKey(value = "narrator")
    internal var narrator: Narrator? = null,

    /**
     * Whether or not this lanletra is added to the user's library.
     */
    @JsonKey(value = "addedToLib")
    internal var addedToLib: Boolean = false,

    /**
     * Whether or not this lanletra is live.
     */
    @JsonKey(value = "isLive")
    internal var isLive: Boolean? = false,

    /**
     * Whether or not this lanletra is currently playing.
     */
    @JsonKey(value = "isPlaying")
    internal var isPlaying: Boolean? = false,

    /**
     * Whether or not this lanletra is currently downloading.
     */
    private var isDownloading: Boolean = false,

    /**
     * Total Parts of the Content
     */
    internal var totalParts: Int = 0,

    /**
     * Total playing time of the Content
     */
    internal var totalPlayingTime: Long = 0,

    /**
     * Number of reviews of the Content
     */
    internal var reviewCount: Long = 0L,

    /**
     * Average rating of the lanletra.
     */
    internal var averageRating: Double = 0.0,

    /**
     * no. of overall ratings.
     */
    internal var ratingCount: Long = 0L,

    /**
     * Part no. of the Content
     */
    internal var partNo: Int? = 0,

    /**
     * Current Part Id of the Content, defaults to the content id.
     */
    internal var partToPlayId: String? = contentId

) : Serializable, ListItem, Listable {

    /**
     * User review of the lanletra.
     */
    internal var userReview: ReviewData? = null

    // The listing identity is the contentId alone, so it is null whenever the response carried no
    // lanletraId.
    override val itemId: String? get() {
        return contentId
    }

    // This replaces the data-class equality: two instances match when their contentIds match,
    // whatever their title, audio, narrator, playback or library flags hold. A copy that differs
    // only in isPlaying or addedToLib still equals the original.
    override fun equals(other: Any?): Boolean {
        return if (other is ConciseAudioLanletraData) {
            // itemId reads getItemId(). The match is case-sensitive, so "abc" and "ABC" differ,
            // and two items that both lack a contentId (null and null) count as equal.
            return itemId.equals(other.itemId, ignoreCase = false)
        } else {
            // Any other type, and null, is never equal, even another ListItem with the same
            // item id.
            false
        }
    }

    override fun hashCode(): Int {
        return itemId?.hashCode() ?: 0
    }


}
