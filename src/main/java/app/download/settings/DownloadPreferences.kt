/*
 * Reads download and smart download settings from shared preferences through the inherited
 * getters, applying a default when a key is unset, and decodes one stored JSON array with Gson.
 * Each property reads afresh on every access, and nothing is cached.
 */
package app.download.settings

import android.content.SharedPreferences
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.core.data.local.preferences.Helper
import dagger.Lazy

class DownloadPreferences(
    sharedPreferencesLazy: Lazy<SharedPreferences>,
    override val gson: Gson,
) : Helper(sharedPreferencesLazy, gson) {

    /**
     * Defaults to AlwaysActive, and an unrecognized stored code makes fromValue throw.
     */
    val downloadDataUsage: DataUsageMode
        get() = DataUsageMode.fromValue(
            intGetter("download_data_usage", DataUsageMode.AlwaysActive.value)
        )

    val smartDownloadsEpisodeCount: Int
        get() = intGetter("smart_downloads_episode_count", 2)

    val popUpShownEpisodeIds: Array<Long>
        get() {
            // A missing key yields an empty array.
            val json = sharedPreferences.getString("smart_downloads_pop_up_shown_array", null)
                ?: return arrayOf()
            return gson.fromJson(json, Array<Long>::class.java)
        }

    val isSmartDownloadsActive: Boolean
        get() = booleanGetter("smart_downloads_is_active", false)

    /** How many downloads run at once; media3's default unless set. */
    fun maxParallelDownloads(): Int =
        intGetter("max_parallel_downloads", androidx.media3.exoplayer.offline.DownloadManager.DEFAULT_MAX_PARALLEL_DOWNLOADS)

    companion object
}
