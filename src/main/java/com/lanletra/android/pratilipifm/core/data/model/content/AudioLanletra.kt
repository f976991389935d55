/*
 * Holds one audio content item read from JSON by Gson, with annotated keys (some accepting
 * alternate names) mapped onto mutable fields. It acts as a list item and a content item whose
 * itemId is the lanletraId as text. Equality and hashing both follow that id alone, so copies with
 * differing fields collapse together in sets and maps. Two helpers derive values from stored data:
 * the 128 kbps stream URL from the nested audio data, and the play time converted from seconds to
 * milliseconds.
 */
package com.lanletra.android.pratilipifm.core.data.model.content

import app.analytics2.DownloadStatus
import app.partslist.PartUiState
import com.lanletra.android.pratilipifm.core.data.model.auth.Auth
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import com.lanletra.android.pratilipifm.core.data.model.content.audioData.AudioData
import com.lanletra.android.pratilipifm.core.data.model.content.category.CombinedCategory
import com.lanletra.android.pratilipifm.core.data.model.content.elviVio.ElviVioData
import com.lanletra.android.pratilipifm.core.data.model.userpratilipi.AudioUserLanletra
import items.ContentItem
import adapter.ListItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor and
 * absent JSON keys leave zero, false or null. The uiState field is marked transient, so both Gson
 * and Java serialization skip it.
 */
open class AudioLanletra (

    @SerializedName("lanletraId")
    var lanletraId: Long = 0,

    @SerializedName("title")
    var title:String? = null,

    @SerializedName("titleEn")
    var titleEn:String? = null,

    @SerializedName("displayTitle")
    var displayTitle:String? = null,

    @SerializedName("language")
    var language:String? = null,

    @SerializedName("summary")
    var summary:String? = null,

    @SerializedName("slug")
    var slug:String? = null,

    @SerializedName("pageUrl")
    var pageUrl:String? = null,

    @SerializedName(value = "coverImageUrl", alternate = ["coverImage"])
    var coverImageUrl:String? = null,

    @SerializedName("contentType")
    var contentType:String? = null,

    @SerializedName("state")
    var state:String? = null,

    @SerializedName("listingDateMillis")
    var listingDateMillis:Long = 0,

    @SerializedName("lastUpdatedDateMillis")
    var lastUpdatedDateMillis:Long = 0,

    @SerializedName("playCount")
    var playCount:Long = 0,

    @SerializedName("author")
    var author: AuthorData? = null,

    @SerializedName("narrator")
    var narrator: Narrator? = null,

    @SerializedName("hasAccessToUpdate")
    var hasAccessToUpdate:Boolean = false,

    @SerializedName("addedToLib")
    var addedToLib:Boolean = false,


    @SerializedName("series")
    var seriesData: SeriesData? = null,

    @SerializedName("createdAt")
    var createdAt:Long = 0,

    @SerializedName("updatedAt")
    var updatedAt:Long = 0,

    @SerializedName(value = "publishedAt")
    val publishedAt: Long = 0,

    @SerializedName("auth")
    var auth: Auth? = null,

    @SerializedName("category")
    var combinedCategory: CombinedCategory? = null,

    @SerializedName(value = "audio",alternate = ["audioData"])
    internal var audioData: AudioData? = null,

    @SerializedName(value = "playingTime",alternate = ["playTime"])
    var playTimeSec: Long = 0,

    @SerializedName("isPlaying")
    var isPlaying: Boolean = false,

    @SerializedName("audioUserLanletra")
    var audioUserLanletra: AudioUserLanletra? = null,

    var isDownloading: Boolean = false,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("isLive")
    var isLive: Boolean = false,
    @SerializedName(value = "part",alternate = ["partNo"])
    var partNo: Long = 0,
    @SerializedName("nextPublishTime")
    var nextPublishTime: Long = 0,
    @SerializedName("seriesId")
    var seriesId: Long? = null,


    // Falls back to the narrator's author id when not given
    var narratorId: Long? = narrator?.authorId,

    @Transient
    var uiState: PartUiState? = null,

    @SerializedName("elviVio")
    var elviVio: ElviVioData? = null,


    @SerializedName("videoUrl")
    var videoUrl: String? = null
    ):Serializable, ListItem,ContentItem {

    // Declared in the body rather than the constructor, so no caller can pass it in; it stays null
    // until assigned.
    internal var percentageListened:Float? = null
    // Starts as INACTIVE for every new instance, whatever isDownloading holds.
    internal var downloadStatus: DownloadStatus = DownloadStatus.INACTIVE

    // Identity is the id alone: two objects with the same lanletraId are equal even when every
    // other field differs.
    override fun equals(other: Any?): Boolean {
        return if (other is AudioLanletra) other.itemId == itemId else false
    }

    fun getAudioUrl() : String? {
        // Returns null if the audio data, the bitrate block or the 128 kbps entry is missing; no
        // other bitrate is tried.
        return audioData?.bitrate?._128kbpsq?.url_128kbps
    }
    fun getPlayTimeMs(): Long? {
        // A zero value counts as unknown and yields null rather than 0; for example, 90 seconds
        // gives 90000 ms.
        return if (playTimeSec != 0L)
            playTimeSec * 1000
        else null
    }
    override val itemId: String get() {
        // For example, id 42 gives "42"; instances left at the default id 0 all compare equal.
        return lanletraId.toString()
    }
    // The value depends on lanletraId alone, matching equals.
    override fun hashCode(): Int {
        return lanletraId.hashCode()
    }
}
