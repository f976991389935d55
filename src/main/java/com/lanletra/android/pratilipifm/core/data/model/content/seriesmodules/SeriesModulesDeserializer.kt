/*
 * Turns a JSON object into SeriesModules in one of two shapes. The banner object is decoded both
 * as SeriesBannerView and as HomeVideoBannerView. If the series banner has a style, the result
 * carries that banner and the decoded tag array; otherwise it carries the home video button and
 * the home video banner. Each sub-object is decoded by a fresh Gson instance from its string form,
 * and any exception makes the whole result null.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lanletra.android.pratilipifm.core.evriVan.model.home.video.HomeVideoBannerView
import com.lanletra.android.pratilipifm.core.evriVan.model.home.video.HomeVideoButtonView
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class SeriesModulesDeserializer: JsonDeserializer<SeriesModules?> {

    private fun deserializeSeriesModules(
        json: JsonObject?
    ): SeriesModules? {
        if (json == null) return null

        // A key that is present but holds JSON null or a value of the wrong kind is treated
        // as absent, so the other modules are still read.
        val seriesBannerViewObject = json.get(BANNER_VIEW)?.takeIf { it.isJsonObject }?.asJsonObject
        val homeVideoButtonViewObject = json.get(BUTTON_VIEW)?.takeIf { it.isJsonObject }?.asJsonObject
        val aboutSeriesTagViewArr = json.get(ABOUT_SERIES_TAGS_VIEW)?.takeIf { it.isJsonArray }?.asJsonArray

        val seriesBannerView = seriesBannerViewObject?.let {
            Gson().fromJson<SeriesBannerView>(
                it.toString(),
                object : TypeToken<SeriesBannerView>(){}.type
            )
        }
        // Decoded from the same banner object as the series banner above, and kept only when that
        // series banner has no style.
        val homeVideoBannerView = seriesBannerViewObject?.let {
            Gson().fromJson<HomeVideoBannerView>(
                it.toString(),
                object : TypeToken<HomeVideoBannerView>(){}.type
            )
        }

        // A banner with a style is a series banner; otherwise it is treated as a home video banner.
        if (seriesBannerView?.style != null) {
            // In this shape the button and the home video banner stay null, even when they are
            // present in the JSON.
            return SeriesModules(
                seriesBannerView = seriesBannerView,
                aboutSeriesTagsView = aboutSeriesTagViewArr?.let {
                    Gson().fromJson<Array<AboutSeriesTagView>>(
                        it.toString(),
                        object : TypeToken<Array<AboutSeriesTagView>>(){}.type
                    )
                }
            )
        }
        val homeVideoButtonView = homeVideoButtonViewObject?.let {
            Gson().fromJson<HomeVideoButtonView>(
                it.toString(),
                object : TypeToken<HomeVideoButtonView>(){}.type
            )
        }

        // In this shape the tag array is dropped, even when it is present in the JSON.
        return SeriesModules(homeVideoButtonView = homeVideoButtonView, homeVideoBannerView = homeVideoBannerView)
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SeriesModules? {
        return try {
            // An element that is not an object makes asJsonObject throw, and the catch below turns
            // that into null.
            deserializeSeriesModules(json?.asJsonObject)
        } catch (_: Throwable) {
            // One malformed module discards every module, rather than returning a partial result.
            null
        }
    }

    companion object {
        const val BANNER_VIEW = "bannerView"
        const val BUTTON_VIEW = "buttonView"
        const val ABOUT_SERIES_TAGS_VIEW = "aboutSeriesTagsView"
    }
}
