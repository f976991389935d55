/*
 * Shows a series detail screen through a DetailFragment and sends review edits to a separate
 * editor fragment. createIntent packs the series, its id and play options into extras.
 * createFragment reads them back, resolves a numeric series id, and copies everything into the
 * fragment's arguments under the same keys. The review listener builds a ReviewEditorFragment and
 * shows it in its own container on the back stack. onCreate starts the audio download service.
 */
package com.lanletra.android.pratilipifm.features.detail

import activity.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.download.features.core.AudioDownloadService
import analytics3.ClickEvent
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import javax.inject.Inject
import logging.Logger as AppLogger
import reviewlist.ReviewActions
import revieweditor.ReviewEditorFragment
import app.detail.author.GetSeriesBySlugUseCase
import util.ServiceUtil

class DetailActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var getSeriesBySlugUseCase: GetSeriesBySlugUseCase

    /**
     * Set in createFragment from the intent extras, and null when neither the id extra nor the
     * series supplies an id.
     */
    private var seriesId: Long? = null
    override fun getScreenName() = "Content Detail"

    companion object {
        fun createIntent(
            context: Context,
            series: SeriesData?,
            seriesId: String?,
            isFromDeepLink: Boolean,
            onLoadPlay: Boolean,
            playOriginLocation: String?
        ): Intent {
            // The series is stored only when non-null, while the string extras may hold null;
            // createFragment reads back each of these keys.
            return Intent(
                context,
                DetailActivity::class.java
            ).putExtras(
                Bundle().apply {
                    if (series != null) {
                        putSerializable("extra_series", series)
                    }
                    putString("extra_series_id", seriesId)
                    putBoolean("is_from_deep_link", isFromDeepLink)
                    putBoolean("extra_on_load_play", onLoadPlay)
                    putString("extra_play_origin_location", playOriginLocation)
                }
            )
        }
    }

    private var reviewEditorFragment: ReviewEditorFragment? = null
    override fun createFragment(): BaseFragment {

        // The id extra is used when it parses as a Long. For example, "abc" parses to null, so the
        // series' own seriesId is used instead.
        val series = intent.getSerializableExtra("extra_series") as SeriesData?

        seriesId = intent.getStringExtra("extra_series_id")?.toLongOrNull() ?: series?.seriesId

        // createIntent never sets these slug, parent and expand-player extras, so they are null or
        // false unless the launching intent added them.
        val seriesSlug = intent.getStringExtra("redirect_slug")

        val partSlug = intent.getStringExtra("redirect_part_slug")

        val parent = intent.getStringExtra("extra_parent")

        val isFromDeepLink = intent.getBooleanExtra("is_from_deep_link", false)

        val onLoadPlay = intent.getBooleanExtra("extra_on_load_play", false)

        val playOriginLocation = intent.getStringExtra("extra_play_origin_location")

        val onExpandPlayer = intent.getBooleanExtra("extra_on_load_expand_player", false)

        // The resolved Long goes back to a string, so the fragment gets "extra_series_id" in the
        // same form that createIntent uses.
        val seriesIdText = seriesId?.toString()

        val fragment = DetailFragment()
        fragment.arguments = Bundle().apply {
            if (series != null) {
                putSerializable("extra_series", series)
            }
            putString("extra_series_id", seriesIdText)
            putString("redirect_slug", seriesSlug)
            putString("extra_parent", parent)
            putBoolean("is_from_deep_link", isFromDeepLink)
            putString("redirect_part_slug", partSlug)
            putBoolean("extra_on_load_play", onLoadPlay)
            putString("extra_play_origin_location", playOriginLocation)
            putBoolean("extra_on_load_expand_player", onExpandPlayer)
        }
        return fragment
    }

    override fun createReviewListener() = object : BaseActivity.DetailListener {
        override fun onEventClick(event: ClickEvent) {}

        // Opens the editor preloaded with the series and the user's existing review; a null series
        // passes null for both.
        override fun onReviewClick(
            series: SeriesData?,
            postLogin: Boolean,
            callback: ReviewActions.Callback?
        ) {
            AppLogger.d("DetailActivity onReviewClick")
            val review = series?.userReview
            reviewEditorFragment = ReviewEditorFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("extra_series", series)
                    putSerializable("extra_review", review)
                    putBoolean("extra_post_login", postLogin)
                }
            }
            // The editor is shown in fragmentLayoutReview, not the main container, and is added to
            // the back stack under the name "Review Editor".
            reviewEditorFragment?.let {
                showFragment(
                    it,
                    addToBackStack = true,
                    exit = true,
                    name = "Review Editor",
                    viewContainerId = R.id.fragmentLayoutReview,
                    false
                )
            }

            // Each click builds a fresh editor, so the caller's callback is set on that newest
            // instance after showFragment.
            reviewEditorFragment?.callback = callback
        }
    }

    /**
     * Looks up a series by the last hyphen-separated part of "redirect_slug", so "some-title-42"
     * looks up "42". Returns null when the extra is absent or the use case gives no result.
     */
    private suspend fun fetchSeriesFromRedirectSlug(): Long? {
        val redirectSlug = intent.getStringExtra("redirect_slug") ?: return null
        val slug = redirectSlug.split("-").lastOrNull() ?: return null

        val r =
            getSeriesBySlugUseCase.execute(GetSeriesBySlugUseCase.Params(slug))
        return r?.seriesId
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action asks the download service to initialise, and if a plain start throws, the
        // same intent is reused with a "foreground" extra.
        val serviceIntent = Intent(this, AudioDownloadService::class.java)
            .setAction("androidx.media3.exoplayer.downloadService.action.INIT")
        try {
            startService(serviceIntent)
        } catch (e: Exception) {
            // A background start may be refused, so the service is started in the foreground instead.
            ServiceUtil.startForegroundService(
                this,
                serviceIntent.putExtra(
                    "foreground",
                    true
                )
            )
        }
    }
}
