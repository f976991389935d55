/*
 * Adjusts the series detail screen when a series is a draft. applyDraftState hides the info,
 * status, download, share and review sections, shows the release text, tints the download controls
 * through applyDraftTint, and attaches the app bar listeners once. hideReviewViews and
 * isDraftSeries are small helpers over the fragment's binding and series.
 */
package app.ui.appbar

import android.content.res.ColorStateList
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.imageloading.hide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

/**
 * Hides the sections a drafted series doesn't show and sets up its upcoming release ui
 */
fun DetailFragment.applyDraftState(series: SeriesData) {
    // A non-draft series leaves the screen untouched; nothing here restores views hidden earlier.
    if (!series.isDrafted) return

    binding.seriesInfoBinding.root.hide()
    binding.seriesStatusBinding.root.hide()
    binding.audioDownloadBinding.audioDownloadGroup.hide()
    binding.toolbarBinding.detailToolbarShareLayout.hide()

    hideReviewViews()

    binding.upcomingReleaseText.text = series.releaseText
    // The label is shown only when there is release text; null, empty or whitespace-only text
    // hides it.
    binding.upcomingReleaseText.isVisible = !series.releaseText.isNullOrBlank()

    applyDraftTint()

    val detailRoot: CoordinatorLayout = binding.detailRoot
    val appBar: AppBarLayout = binding.detailAppbarLayout
    val collapsingToolbar: CollapsingToolbarLayout = binding.detailCollapsibleToolbar
    // The tag marks an app bar whose listeners are already attached
    if (appBar.getTag(2131362261) == null) {
        appBar.setTag(2131362261, true)
        appBar.addOnLayoutChangeListener(DraftAppBarLayoutChangeListener(collapsingToolbar, appBar, detailRoot))
        appBar.addOnOffsetChangedListener(DraftAppBarOffsetChangedListener(detailRoot, appBar))
    }
}

fun DetailFragment.hideReviewViews() {
    binding.reviewBinding.root.hide()
    binding.reviewLayoutBottomDivider.hide()
    binding.reviewFooterBinding.root.hide()
}

/**
 * False when the fragment has no series yet.
 */
fun DetailFragment.isDraftSeries(): Boolean = series?.isDrafted == true

fun DetailFragment.applyDraftTint() {
    // Exits without change when the fragment has no context, as when it is not attached.
    val ctx = context ?: return
    // Color resource ids
    val slate = ColorStateList.valueOf(ContextCompat.getColor(ctx, 2131100460))
    binding.audioDownloadBinding.downloadButton.backgroundTintList =
        ColorStateList.valueOf(ContextCompat.getColor(ctx, 2131100471))
    binding.audioDownloadBinding.downloadIcon.imageTintList = slate
    binding.audioDownloadBinding.downloadText.setTextColor(slate)
}
