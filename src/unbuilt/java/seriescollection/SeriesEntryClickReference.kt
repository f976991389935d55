package seriescollection

import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.core.evriVan.constants.ModuleMetaIntent
import com.lanletra.android.pratilipifm.features.detail.collection.data.SeriesCollectionEntry
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet
import app.download.click.DeletePartCoroutine
import kotlinx.coroutines.launch

/**
 * Handles either a click on a series collection entry or a part deletion request,
 * depending on [referenceKind].
 */
class SeriesEntryClickReference(
    private val receiver: Any,
    val referenceKind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 expects (entry, position) and any other kind expects (lanletraId, seriesId).
     * Arguments of the wrong type throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (referenceKind) {
        0 -> {
            val entry = p1 as SeriesCollectionEntry
            val position = (p2 as Number).toInt()
            val fragment = receiver as DetailFragment
            val module = entry.modules
            // Server-driven handling: scroll to top when told, or open the tapped series.
            when (module?.intent) {
                ModuleMetaIntent.ScrollUp -> {
                    fragment.binding.appBarLayout.f(true, true, true)
                }
                ModuleMetaIntent.ShowSeriesPage -> fragment.navigator.openSeriesDetail(
                    fragment.requireContext(),
                    seriesId = entry.seriesId?.toString()
                )
            }
            // The click is tracked even when the module is null or its intent matches neither
            // case.
            fragment.trackSeriesClickWithDefaults(
                sourceScreen = "Content Detail",
                itemPlacement = "Series Collection",
                seriesId = entry.seriesId,
                itemRank = position,
            )
            // This branch returns Unit, but the deletion branch returns the launched Job.
            Unit
        }
        else -> {
            // p1 is the part id and p2 the series id, but DeletePartCoroutine takes seriesId
            // first.
            val lanletraId = (p1 as Number).toLong()
            val seriesId = (p2 as Number).toLong()
            val bottomSheet = receiver as DownloadPartsBottomSheet
            // lifecycleScope cancels the deletion if the bottom sheet's lifecycle is destroyed
            // first.
            bottomSheet.lifecycleScope.launch {
                DeletePartCoroutine(bottomSheet, seriesId, lanletraId).run()
            }
        }
    }
}
