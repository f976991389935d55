/*
 * Logs banner, content-list and content-action events. Public entry points fix the screen name or
 * fill defaults, then delegate to private helpers that call logEvent. The banner and category
 * search entry points are extensions on HomeFragment and CategoryListFragment, so they can be
 * called only with such a receiver inside an implementing class.
 */
package app.analytics8

import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import com.lanletra.android.pratilipifm.features.search.category.CategoryListFragment

interface ContentEvents: ClickEvents {

    fun HomeFragment.trackHomeBannerClick(widgetId: String, trayItemIndex: Int, rank: Int) {
        // A null productId leaves seriesId unset for home banners.
        trackBannerClick(widgetId, trayItemIndex, rank, null)
    }

    private fun trackBannerClick(widgetId: String, trayItemIndex: Int, rank: Int, productId: Long?) {
        logEvent(
            "Banner Click",
            screenName = "Home",
            location = widgetId,
            verticalPosition = trayItemIndex,
            horizontalPosition = rank,
            seriesId = productId,
        )
    }

    /**
     * The search result's rank becomes the vertical position and the horizontal position is -1.
     * For example, rank 3 gives verticalPosition 3 and horizontalPosition -1.
     */
    fun CategoryListFragment.trackCategorySearchClick(query: String, rank: Int) {
        trackContentListClick(
            sourceType = "Search",
            trayItemIndex = rank,
            rank = -1,
            query = query
        )
    }

    private fun trackContentListClick(
        sourceType: String,
        trayItemIndex: Int,
        rank: Int,
        query: String?,
    ) {
        logEvent(
            eventName = "Click Content List",
            screenName = sourceType,
            location = query,
            verticalPosition = trayItemIndex,
            horizontalPosition = rank
        )
    }

    /**
     * progress is passed as null, so partId stays empty for these actions.
     */
    fun contentAction(
        sourceType: String,
        locationSource: String? = null,
        productType: String?,
        widgetAdditionalInfo: String?,
        productId: Long? = null
    ) = trackContentAction(
        sourceType,
        locationSource,
        productType,
        widgetAdditionalInfo,
        productId,
        null,
    )

    private fun trackContentAction(
        sourceType: String,
        locationSource: String?,
        productType: String?,
        widgetAdditionalInfo: String?,
        productId: Long?,
        progress: Long?,
    ) {
        logEvent(
            eventName = "Content Action",
            screenName = sourceType,
            location = locationSource,
            value = widgetAdditionalInfo,
            type = productType,
            seriesId = productId,
            partId = progress
        )
    }
}
