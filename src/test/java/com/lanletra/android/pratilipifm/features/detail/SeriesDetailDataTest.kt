/*
 * Series detail data as the server sends it: the series (its part to play, library state and
 * trailer banner) and its collection block (layout style and entries).
 */
package com.lanletra.android.pratilipifm.features.detail

import app.analytics2.LibraryAction
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules.SeriesBannerViewStyle
import com.lanletra.android.pratilipifm.features.detail.collection.data.CollectionStyle
import com.lanletra.android.pratilipifm.features.detail.collection.data.SeriesCollectionResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Runs as a plain JUnit test with Gson alone and no Robolectric runner, so it checks only how the
 * server's JSON maps onto the models and what their getters derive from it.
 */
class SeriesDetailDataTest {

    /**
     * The part's id is a JSON string ("55") and its progress is 250 of 1000 ms; the assertions
     * below read both back in derived form.
     */
    private val seriesJson = """
        {"seriesId": 7, "displayTitle": "Night Train", "addedToLib": true,
         "trackToPlay": {"id": "55", "seriesId": 7, "url": "u", "imageUrl": "i", "durationMs": 1000,
            "style": "s", "primaryText": "p", "secondaryText": "q", "progressMs": 250, "intent": "x"},
         "modules": {"bannerView": {"style": "VIDEO_TRAILER", "mediaUrl": "http://v/7.mp4"}}}
    """

    @Test
    fun seriesGivesItsPartToPlayLibraryStateAndTrailer() {
        val series = Gson().fromJson(seriesJson, SeriesData::class.java)

        // The string id "55" of trackToPlay comes back as the Long 55.
        assertEquals(55L, series.partToPlayId)
        // "addedToLib": true maps to ADDED_TO_LIBRARY.
        assertEquals(LibraryAction.ADDED_TO_LIBRARY, series.getLibraryState())
        val banner = series.modules?.seriesBannerView
        // The style "VIDEO_TRAILER" maps to the VideoTrailer value, and its mediaUrl is read back
        // as videoTrailerUrl.
        assertEquals(SeriesBannerViewStyle.VideoTrailer, banner?.style)
        assertEquals("http://v/7.mp4", banner?.videoTrailerUrl)
        // 250 ms of 1000 ms is 0.25, which gives 25.0 percent; the zero tolerance requires it
        // exactly.
        assertEquals(25.0, series.trackToPlay!!.getPercentage(), 0.0)
    }

    @Test
    fun seriesOutsideTheLibraryWithoutTrackToPlay() {
        // Only seriesId is set, so both trackToPlay and addedToLib are absent.
        val series = Gson().fromJson("""{"seriesId": 8}""", SeriesData::class.java)

        // With no trackToPlay there is no part to play, so the value is null.
        assertNull(series.partToPlayId)
        // A missing addedToLib counts as not in the library, which offers ADD_TO_LIBRARY.
        assertEquals(LibraryAction.ADD_TO_LIBRARY, series.getLibraryState())
    }

    @Test
    fun collectionStyleDecidesTheLayout() {
        val horizontal = Gson().fromJson(
            """{"modules": {"style": "horizontal"}, "data": [{"seriesId": 3}, {"seriesId": 4}]}""",
            SeriesCollectionResponse::class.java
        )
        assertEquals(CollectionStyle.HORIZONTAL, horizontal.modules?.findCollectionStyle())
        // The numeric seriesIds 3 and 4 come back as string item ids, in the same order.
        assertEquals(listOf("3", "4"), horizontal.data!!.map { it.itemId })

        val unknown = Gson().fromJson("""{"modules": {"style": "grid"}}""", SeriesCollectionResponse::class.java)
        // An unknown style such as "grid" gives null rather than a default layout.
        assertNull(unknown.modules?.findCollectionStyle())
    }
}
