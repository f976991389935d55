/*
 * Holds the optional display modules of a series, built from JSON by SeriesModulesDeserializer,
 * and derives a genre list from its tag views. Because one field is an array, equality and hashing
 * are written out by hand so that the array is compared by content.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules

import com.lanletra.android.pratilipifm.core.evriVan.model.home.video.HomeVideoBannerView
import com.lanletra.android.pratilipifm.core.evriVan.model.home.video.HomeVideoButtonView
import com.google.gson.annotations.JsonAdapter
import java.io.Serializable

@JsonAdapter(SeriesModulesDeserializer::class)
data class SeriesModules(
    val seriesBannerView: SeriesBannerView? = null,
    val homeVideoButtonView: HomeVideoButtonView? = null,
    val homeVideoBannerView: HomeVideoBannerView? = null,
    val aboutSeriesTagsView: Array<AboutSeriesTagView>? = null
): Serializable {
    /**
     * Keeps only tags in the Default style that have a primary text, and a missing tag array gives
     * an empty list. Example: a Default tag "Drama", a tag of another style "New" and a Default
     * tag with null text yield ["Drama"].
     */
    val genres: List<String> get() {
        return aboutSeriesTagsView
            ?.filter { it.style == AboutSeriesTagViewStyle.Default }
            ?.mapNotNull { it.primaryText }
            ?: emptyList()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SeriesModules

        if (seriesBannerView != other.seriesBannerView) return false
        if (homeVideoButtonView != other.homeVideoButtonView) return false
        if (homeVideoBannerView != other.homeVideoBannerView) return false
        if (aboutSeriesTagsView != null) {
            if (other.aboutSeriesTagsView == null) return false
            // Arrays are compared element by element, where the default data-class equality would
            // compare them by reference.
            if (!aboutSeriesTagsView.contentEquals(other.aboutSeriesTagsView)) return false
        } else if (other.aboutSeriesTagsView != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = seriesBannerView?.hashCode() ?: 0
        result = 31 * result + (homeVideoButtonView?.hashCode() ?: 0)
        result = 31 * result + (homeVideoBannerView?.hashCode() ?: 0)
        // contentHashCode matches the contentEquals used in equals, so equal instances hash alike.
        result = 31 * result + (aboutSeriesTagsView?.contentHashCode() ?: 0)
        return result
    }
}
