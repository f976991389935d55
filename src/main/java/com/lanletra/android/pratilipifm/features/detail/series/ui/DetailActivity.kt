/*
 * Hosts a DetailFragment for one series. createRootFragment copies the launch extras from the
 * activity's intent into the fragment's arguments under the same keys, and it works out the series
 * id either from an explicit id extra or from a serialized SeriesData. onCreate starts
 * AudioDownloadService with the media3 INIT action, and it falls back to a foreground start if the
 * plain start throws. createIntent builds the launch intent used for in-app navigation.
 * getSeriesIdFromSlug turns a deep-link slug into an id through GetSeriesBySlugUseCase, and it must
 * be called from a coroutine.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import androidx.core.os.bundleOf
import com.lanletra.android.pratilipifm.features.detail.solteTia.ui.SolteTiaOverlayDialog
import app.network.FragmentHostActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.util.Util
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.download.core.AudioDownloadService
import javax.inject.Inject
import search.SearchResultItem
import app.detail.author.GetSeriesBySlugUseCase

open class DetailActivity :
    FragmentHostActivity(0) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var getSeriesBySlugUseCase: GetSeriesBySlugUseCase

    /**
     * Set as a side effect of createFragment; it stays null before that runs, and also when
     * neither the id extra nor the SeriesData supplies a number.
     */
    var seriesId: Long? = null

    override fun createRootFragment(): Fragment {
        // Extract arguments from the current intent to pass them to the fragment.
        val series = intent.getSerializableExtra("extra_series") as SeriesData?
        seriesId = (intent.getStringExtra("extra_series_id")?.toLongOrNull() ?: series?.seriesId)
        // seriesId prefers "extra_series_id" when it parses as a Long, so "123" gives 123, while
        // "abc" falls back to series.seriesId; with no series either, the fragment receives a null
        // id string.
        val seriesIdString = seriesId?.toString()
        val deeplinkSlug = intent.getStringExtra("redirect_slug")
        val parentModuleId = intent.getStringExtra("extra_parent")
        val isDeeplinkEntry = intent.getBooleanExtra("is_from_deep_link", false)
        val redirectSlug = intent.getStringExtra("redirect_part_slug")
        val onLoadPlay = intent.getBooleanExtra("extra_on_load_play", false)
        val playOriginLocation = intent.getStringExtra("extra_play_origin_location")
        // The safe cast gives null when the extra is missing or of another type, whereas the
        // SeriesData cast above throws on a wrong type.
        val searchResultItem =
            intent.getSerializableExtra("extra_search_play_attribution") as? SearchResultItem
        val onLoadExpandPlayer = intent.getBooleanExtra("extra_on_load_expand_player", false)

        // createIntent never sets redirect_slug, extra_parent, redirect_part_slug or
        // extra_on_load_expand_player, so on that path they reach the fragment as null or false.
        return DetailFragment().apply {
            arguments =
                Bundle().apply {
                    // The series is stored only when present, so a missing key tells the fragment
                    // there is no SeriesData.
                    series?.let { putSerializable("extra_series", it) }
                    putString("extra_series_id", seriesIdString)
                    putString("redirect_slug", deeplinkSlug)
                    putString("extra_parent", parentModuleId)
                    putBoolean("is_from_deep_link", isDeeplinkEntry)
                    putString("redirect_part_slug", redirectSlug)
                    putBoolean("extra_on_load_play", onLoadPlay)
                    putString("extra_play_origin_location", playOriginLocation)
                    putSerializable("extra_search_play_attribution", searchResultItem)
                    putBoolean("extra_on_load_expand_player", onLoadExpandPlayer)
                }
        }
    }

    val screenName: String
        get() = "Content Detail"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the plain start throws any exception, the same INIT intent is sent again as a
        // foreground start with the "foreground" extra set to true.
        try {
            startService(
                Intent(this, AudioDownloadService::class.java)
                    .setAction("androidx.media3.exoplayer.downloadService.action.INIT"),
            )
        } catch (e: Exception) {
            Util.startForegroundService(
                this,
                Intent(this, AudioDownloadService::class.java)
                    .setAction("androidx.media3.exoplayer.downloadService.action.INIT")
                    .putExtra("foreground", true),
            )
        }
    }

    suspend fun getSeriesIdFromSlug(): Long? {
        val deeplinkSlug = intent.getStringExtra("redirect_slug") ?: return null
        // Only the text before the first hyphen is used, so "1234-my-story" gives "1234"; split
        // always returns at least one element, so an input of "-x" passes an empty slug.
        val slug = deeplinkSlug.split("-").firstOrNull() ?: return null
        // Returns null when the use case finds no series for the slug.
        return getSeriesBySlugUseCase.execute(GetSeriesBySlugUseCase.Params(slug))?.seriesId
    }

    /**
     * Opens the daily pass overlay for this screen's series; when the screen came from a slug
     * deep link, the id is looked up from the slug first.
     */
    suspend fun showSolteTiaOverlay() {
        val id = seriesId ?: getSeriesIdFromSlug() ?: return
        SolteTiaOverlayDialog().apply { arguments = bundleOf("extra_series_id" to id) }
            .show(supportFragmentManager, "SolteTia Overlay")
    }

    companion object {
        /**
         * Creates an [Intent] to launch the [DetailActivity].
         * This function encapsulates all the logic for creating the correct intent
         * and populating it with all necessary data and metadata.
         *
         * @param context The Android context to create the Intent with.
         * @param data The series to display.
         * @param onLoadPlay A flag indicating if playback should start as soon as the screen loads.
         * @param playOriginLocation A string describing where the play action originated.
         * @param searchResultItem An optional [SearchResultItem] if the play action originated from a search result.
         * @return A fully configured [Intent] ready to be started.
         */
        fun createIntent(
            searchResultItem: SearchResultItem?,
            context: Context,
            data: SeriesData?,
            seriesId: String?,
            playOriginLocation: String? = null,
            onLoadPlay: Boolean = false,
        ): Intent {
            // Always marks the launch as not from a deep link and adds the series only when it is
            // non-null; the fragment receives a null search attribution when none is given.
            return Intent(context, DetailActivity::class.java).apply {
                putExtras(
                    Bundle().apply {
                        data?.let { putSerializable("extra_series", it) }
                        putString("extra_series_id", seriesId)
                        putBoolean("is_from_deep_link", false)
                        putBoolean("extra_on_load_play", onLoadPlay)
                        putString("extra_play_origin_location", playOriginLocation)
                        putSerializable("extra_search_play_attribution", searchResultItem)
                    },
                )
            }
        }
    }
}
