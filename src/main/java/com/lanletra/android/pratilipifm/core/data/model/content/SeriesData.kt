/*
 * Holds one series as Gson parses it from JSON, where alternate keys let some fields fill from
 * either of two names, plus app-side state (download status, buffering, track position, dates,
 * list type) that lives only in the class body. Derived properties read these fields to give the
 * first author, the library action, drafted and micro-drama checks, the screen to open and a
 * SeriesType. Equality goes only by itemId, the seriesId as text, while hashCode and toString walk
 * the fields by hand. The object serves as a list item and content item, and it can become a home
 * video banner item.
 */
package com.lanletra.android.pratilipifm.core.data.model.content

import app.analytics2.DownloadStatus
import app.analytics2.LibraryAction
import app.analytics2.ViewSource
import app.content.ContentType
import app.homevideo.HomeVideoBannerUiItem
import app.premium3.PremiumInfo
import items.ContentItem
import adapter.ListItem
import logging.Logger as Logger3
import com.lanletra.android.pratilipifm.core.data.model.Library
import com.lanletra.android.pratilipifm.core.data.model.Social
import com.lanletra.android.pratilipifm.core.data.model.auth.Auth
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import com.lanletra.android.pratilipifm.core.data.model.content.category.CombinedCategory
import com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules.SeriesModules
import com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules.SeriesModulesDeserializer
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.core.data.model.video.Video
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import java.util.Date

/**
 * Every constructor field has a default, so Kotlin also generates a no-argument constructor and
 * callers can build a bare instance. The equals, hashCode and toString below replace the
 * data-class versions, while copy and componentN are still generated from these fields.
 */
data class SeriesData(

    @SerializedName("seriesId", alternate = ["id"])
    var seriesId: Long = 0L,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("titleEn")
    var titleEn: String? = null,

    @SerializedName("displayTitle")
    var displayTitle: String? = null,

    @SerializedName("isSeries")
    var isSeries: Boolean = false,

    @SerializedName("author")
    var authorList: ArrayList<AuthorData>? = null,

    @SerializedName("narrator")
    var narrator: Narrator? = null,

    @SerializedName("summary")
    var summary: String? = null,

    @SerializedName("pageUrl")
    var pageUrl: String? = null,

    @SerializedName("pageUrlEn")
    var pageUrlEn: String? = null,

    @SerializedName("coverImageUrl", alternate = ["coverImage"])
    var coverImageUrl: String? = null,

    var resolvedCoverImageUrl: String? = null,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("listingDateMillis")
    var listingDateMillis: Long = 0L,

    @SerializedName("lastUpdatedDateMillis")
    var lastUpdatedDateMillis: Long = 0L,

    @Deprecated("totalParts is deprecated")
    @SerializedName("totalParts")
    var totalParts: Int = 0,

    @SerializedName("playCount")
    var playCount: Long = 0L,

    @SerializedName("playingTime")
    var playingTimeSecs: Long = 0L,

    @SerializedName("averageRating")
    var averageRating: Double = 0.0,

    @SerializedName("reviewCount")
    var reviewCount: Long = 0L,

    @SerializedName("ratingCount")
    var ratingCount: Long = 0L,

    @SerializedName("hasAccessToUpdate")
    var hasAccessToUpdate: Boolean = false,

    @SerializedName("addedToLib")
    var addedToLib: Boolean = false,

    @SerializedName("isPartOfSeries")
    var isPartOfSeries: Boolean = false,

    @SerializedName("partToRead")
    var partToRead: Long = 0L,

    @SerializedName("partToReadId")
    var partToReadId: Long = 0L,

    @SerializedName("percentageRead")
    var percentageRead: Double = 0.0,

    @SerializedName("cardSummary")
    var cardSummary: String? = null,

    @SerializedName("eventId")
    var eventId: Long = 0L,

    @SerializedName("contentType")
    var contentType: String? = null,

    @SerializedName("library")
    var libraryData: Library? = null,

    @SerializedName("parts")
    var parts: ArrayList<SeriesPart>? = null,

    @SerializedName("createdAt")
    var createdAt: Long = 0L,

    @SerializedName("updatedAt")
    var updatedAt: Long = 0L,

    @SerializedName("auth")
    var auth: Auth? = null,

    @SerializedName("socialData")
    var social: Social? = null,

    @SerializedName("trackToPlay")
    val trackToPlay: TrackToPlay? = null,

    @SerializedName("lockedEpisodeData")
    val lockedEpisodeData: LockedEpisodeData? = null,

    @SerializedName("seriesPart")
    var allSeriesParts: AllSeriesParts? = null,

    @SerializedName("category")
    var combinedCategory: CombinedCategory? = null,

    var authorId: Long? = 0L,
    var narratorId: Long? = 0L,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("isLive")
    var isLive: Boolean = false,

    @SerializedName("nextPublishTime")
    var nextPublishTime: Long = 0L,

    @SerializedName("scheduledParts")
    var scheduledParts: Int = 0,

    @SerializedName("latestUnlockedPart")
    var latestUnlockedPart: Int = 0,

    @SerializedName("publishedParts")
    var publishedParts: Int = 0,

    @SerializedName("videoData")
    var video: Video? = null,

    @SerializedName("isPremium")
    var isPremium: Boolean = false,
    @SerializedName("premium")
    var premium: PremiumInfo? = null,

    @SerializedName(value = "hasUnreleasedParts", alternate = ["hasUnReleasedParts"])
    var hasUnreleasedParts: Boolean = false,

    @SerializedName("reco")
    var recoTag: RecoTag? = null,

    @SerializedName("seriesType")
    var _seriesType: String? = null,

    @SerializedName("experience")
    var experience: String? = null,

    @SerializedName("intent")
    var intent: String? = null,

    @SerializedName("language")
    var language: String? = null,

    @JsonAdapter(SeriesModulesDeserializer::class)
    @SerializedName("modules")
    var modules: SeriesModules? = null,

    @SerializedName("releaseText")
    var releaseText: String? = null

) : Serializable, ListItem, ContentItem {

    // Stays null until app code sets it after parsing, and it feeds hashCode.
    internal var downloadStatus: DownloadStatus? = null

    internal var isBuffering: Boolean = false

    internal var userReview: ReviewData? = null

    // Both playback values start at 0 rather than null, and both feed hashCode, so each change in
    // position changes the hash.
    internal var currentTrackPosition: Long? = 0
    internal var currentTrackDuration: Long? = 0

    // Both dates take the clock time at construction, so two objects built from the same data at
    // different moments differ here and therefore in hashCode.
    var creationDate: Date = Date(System.currentTimeMillis())
    var modificationDate: Date = Date(System.currentTimeMillis())

    // Defaults to USER_SUBSCRIPTION until a caller sets the list this item is shown in, and it is
    // part of hashCode.
    var listType: ViewSource = ViewSource.USER_SUBSCRIPTION

    // Returns only the first author, and returns null for both a null list and an empty list; for
    // example, with authors [A, B] it gives A.
    internal val author: AuthorData?
        get() = if (authorList != null && authorList!!.size > 0) {
            authorList!![0]
        } else null

    // Folds the fields with the usual 31-multiplier scheme, starting from the seriesId hash, and a
    // null field adds 0. With seriesId 5 and a null title the first two steps give 5 and then
    // 31*5+0 = 155. Fields such as trackToPlay, video, premium, experience and the part counters
    // never enter the hash, while app-side state and the construction dates do.
    override fun hashCode(): Int {
        var result = seriesId.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (titleEn?.hashCode() ?: 0)
        result = 31 * result + (displayTitle?.hashCode() ?: 0)
        result = 31 * result + isSeries.hashCode()
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (authorList?.hashCode() ?: 0)
        result = 31 * result + (narrator?.hashCode() ?: 0)
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + (pageUrl?.hashCode() ?: 0)
        result = 31 * result + (pageUrlEn?.hashCode() ?: 0)
        result = 31 * result + (coverImageUrl?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (slug?.hashCode() ?: 0)
        // totalParts is an Int, so it is added directly without hashCode.
        result = 31 * result + totalParts
        result = 31 * result + playCount.hashCode()
        result = 31 * result + playingTimeSecs.hashCode()
        // Double.hashCode mixes the bits of the value, so 0.0 and -0.0 hash differently.
        result = 31 * result + averageRating.hashCode()
        result = 31 * result + reviewCount.hashCode()
        result = 31 * result + ratingCount.hashCode()
        result = 31 * result + hasAccessToUpdate.hashCode()
        result = 31 * result + addedToLib.hashCode()
        result = 31 * result + isPartOfSeries.hashCode()
        result = 31 * result + partToRead.hashCode()
        result = 31 * result + partToReadId.hashCode()
        result = 31 * result + percentageRead.hashCode()
        result = 31 * result + (cardSummary?.hashCode() ?: 0)
        result = 31 * result + eventId.hashCode()
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (libraryData?.hashCode() ?: 0)
        result = 31 * result + (parts?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (auth?.hashCode() ?: 0)
        result = 31 * result + (social?.hashCode() ?: 0)
        result = 31 * result + (allSeriesParts?.hashCode() ?: 0)
        result = 31 * result + (authorId?.hashCode() ?: 0)
        result = 31 * result + (narratorId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + isLive.hashCode()
        // From here on the values are body state, not constructor fields.
        result = 31 * result + (currentTrackPosition?.hashCode() ?: 0)
        result = 31 * result + (currentTrackDuration?.hashCode() ?: 0)
        result = 31 * result + isBuffering.hashCode()
        result = 31 * result + (userReview?.hashCode() ?: 0)
        result = 31 * result + (downloadStatus?.hashCode() ?: 0)
        result = 31 * result + creationDate.hashCode()
        result = 31 * result + modificationDate.hashCode()
        result = 31 * result + listType.hashCode()
        result = 31 * result + (modules?.hashCode() ?: 0)
        return result
    }

    // The text form of seriesId, for example 42 becomes "42". Equality depends only on this value.
    override val itemId: String
        get() = seriesId.toString()

    // Gives the action the user has already taken when the series is in the library, and otherwise
    // the action still on offer.
    fun getLibraryState(): LibraryAction =
        if (addedToLib) LibraryAction.ADDED_TO_LIBRARY else LibraryAction.ADD_TO_LIBRARY

    // Null whenever the response had no trackToPlay; otherwise the part id comes from that object.
    internal val partToPlayId: Long?
        get() = trackToPlay?.getPartId()

    // Two series are equal when their item ids match
    override fun equals(other: Any?): Boolean {
        // Any two SeriesData with the same seriesId are equal even when every other field differs.
        // An exception raised during the check is logged, and the comparison then counts as not
        // equal.
        return try {
            other is SeriesData && other.itemId == itemId
        } catch (e: Exception) {
            Logger3.getInstance().logError(e)
            false
        }
    }

    // An exact, case-sensitive match against "DRAFTED"; a null state gives false.
    val isDrafted: Boolean get() = state == STATE_DRAFTED

    // Computed on each read from the raw experience string, so changing experience changes this
    // value and every property built on it.
    val seriesExperience: ContentType
        get() = ContentType.fromValue(experience)

    // True only when the experience maps to MICRO_DRAMA; this check routes openIntent.
    val isMiviFen: Boolean get() = seriesExperience == ContentType.MICRO_DRAMA

    // Builds an item on every call. The button and banner views come from modules and are null
    // when modules is null.
    fun toHomeVideoBannerUiItem(): HomeVideoBannerUiItem? {
        return HomeVideoBannerUiItem(
            original = this,
            itemId = seriesId.toString(),
            homeVideoButtonView = modules?.homeVideoButtonView,
            homeVideoBannerView = modules?.homeVideoBannerView
        )
    }

    // Prints the constructor fields in declaration order. It leaves out the body state such as
    // downloadStatus, playback position, dates and listType.
    override fun toString(): String {
        return "SeriesData(" +
                "seriesId=$seriesId, " +
                "title=$title, " +
                "titleEn=$titleEn, " +
                "displayTitle=$displayTitle, " +
                "isSeries=$isSeries, " +
                "authorList=$authorList, " +
                "narrator=$narrator, " +
                "summary=$summary, " +
                "pageUrl=$pageUrl, " +
                "pageUrlEn=$pageUrlEn, " +
                "coverImageUrl=$coverImageUrl, " +
                "resolvedCoverImageUrl=$resolvedCoverImageUrl, " +
                "state=$state, " +
                "slug=$slug, " +
                "listingDateMillis=$listingDateMillis, " +
                "lastUpdatedDateMillis=$lastUpdatedDateMillis, " +
                "totalParts=$totalParts, " +
                "playCount=$playCount, " +
                "playingTimeSecs=$playingTimeSecs, " +
                "averageRating=$averageRating, " +
                "reviewCount=$reviewCount, " +
                "ratingCount=$ratingCount, " +
                "hasAccessToUpdate=$hasAccessToUpdate, " +
                "addedToLib=$addedToLib, " +
                "isPartOfSeries=$isPartOfSeries, " +
                "partToRead=$partToRead, " +
                "partToReadId=$partToReadId, " +
                "percentageRead=$percentageRead, " +
                "cardSummary=$cardSummary, " +
                "eventId=$eventId, " +
                "contentType=$contentType, " +
                "libraryData=$libraryData, " +
                "parts=$parts, " +
                "createdAt=$createdAt, " +
                "updatedAt=$updatedAt, " +
                "auth=$auth, " +
                "social=$social, " +
                "trackToPlay=$trackToPlay, " +
                "lockedEpisodeData=$lockedEpisodeData, " +
                "allSeriesParts=$allSeriesParts, " +
                "combinedCategory=$combinedCategory, " +
                "authorId=$authorId, " +
                "narratorId=$narratorId, " +
                "type=$type, " +
                "isLive=$isLive, " +
                "nextPublishTime=$nextPublishTime, " +
                "scheduledParts=$scheduledParts, " +
                "latestUnlockedPart=$latestUnlockedPart, " +
                "publishedParts=$publishedParts, " +
                "video=$video, " +
                "isPremium=$isPremium, " +
                "premium=$premium, " +
                "hasUnreleasedParts=$hasUnreleasedParts, " +
                "recoTag=$recoTag, " +
                "_seriesType=$_seriesType, " +
                "experience=$experience, " +
                "intent=$intent, " +
                "language=$language, " +
                "modules=$modules, " +
                "releaseText=$releaseText" +
                ")"
    }

    // A micro-drama series always opens the player, whatever intent holds. Any other series uses
    // the screen parsed from intent, and falls back to SERIES when that parse gives null.
    val openIntent: ScreenName
        get() = when {
            // This branch is taken before intent is read, so for a micro-drama series the intent
            // value has no effect.
            isMiviFen -> GenericScreenName.MIVIFEN_PLAYER
            else -> ScreenName.fromString(intent) ?: GenericScreenName.SERIES
        }

    // Compares the raw string with the toString of each of five constants and returns the first
    // match. A null value, or a string that matches none of them, gives null.
    val seriesType: SeriesType?
        get() {
            // Each branch returns straight out of the getter, so reaching the end of this block
            // means nothing matched.
            _seriesType?.let {
                when (it) {
                    SeriesType.INPROGRESS.toString() -> return SeriesType.INPROGRESS
                    SeriesType.COMPLETED.toString() -> return SeriesType.COMPLETED
                    SeriesType.PREMIUM.toString() -> return SeriesType.PREMIUM
                    SeriesType.SCHEDULED.toString() -> return SeriesType.SCHEDULED
                    SeriesType.SOLTETIA.toString() -> return SeriesType.SOLTETIA
                }
            }
            // Reached for a null _seriesType and also for any value outside the five listed types.
            return null
        }

    companion object {
        /**
         * The only state value compared in this class, used by isDrafted.
         */
        private const val STATE_DRAFTED = "DRAFTED"
    }
}
