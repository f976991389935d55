/*
 * Turns UI click callbacks into "Click Creator" and "Click Content Card" analytics events sent
 * through logEvent from AnalyticsDispatcher. Widget-based calls get location and value from
 * EventMetaFactory.eventMetaFor. Explicit locationSource or widgetAdditionalInfo arguments take
 * priority over those values. Series and home coupon clicks are thin wrappers that fix the product
 * type and forward to trackContentCardClick, so all content card events here pass through its
 * single logEvent call.
 */
package app.analytics8

import analytics.debounce.AnalyticsDispatcher
import app.analytics2.ProductType
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import com.lanletra.android.pratilipifm.features.payment.coupons.data.model.Coupon

interface ClickEvents: AnalyticsDispatcher, EventMetaFactory {

    fun trackCreatorClick(
        widget: Widget? = null,
        sourceType: String,
        creatorId: Long?,
        productType: String,
        locationSource: String? = null,
        widgetAdditionalInfo: String? = null,
        trayItemIndex: Int = -1,
        rank: Int = -1,
    ) {
        // Explicit arguments override the widget-derived pair. For example, locationSource
        // "Profile" makes location "Profile" whatever the widget yields, while a null
        // locationSource falls back to the widget's location.
        val (location, value) = EventMetaFactory.eventMetaFor(widget, sourceType)
        logEvent(
            eventName = "Click Creator",
            screenName = sourceType,
            location = locationSource ?: location,
            value = widgetAdditionalInfo ?: value,
            type = productType,
            verticalPosition = trayItemIndex,
            horizontalPosition = rank,
            creator = creatorId,
        )
    }

    fun trackContentCardClick(
        sourceType: String,
        locationSource: String?,
        widgetAdditionalInfo: String?,
        productType: ProductType,
        productId: Long? = null,
        coupon: Coupon? = null,
        trayItemIndex: Int,
        rank: Int,
    ) {
        // The productId is always sent as seriesId and partId is always null, even for coupons.
        logEvent(
            eventName = "Click Content Card",
            screenName = sourceType,
            location = locationSource,
            value = widgetAdditionalInfo,
            type = productType.toString(),
            horizontalPosition = rank,
            verticalPosition = trayItemIndex,
            seriesId = productId,
            partId = null,
            coupon = coupon,
        )
    }

    /**
     * This adds only default values: null extra info and -1 for both positions.
     */
    fun trackSeriesClickWithDefaults(
        sourceType: String,
        locationSource: String?,
        seriesId: Long?,
        widgetAdditionalInfo: String? = null,
        trayItemIndex: Int = -1,
        rank: Int = -1,
    ) = trackSeriesClick(
        sourceType,
        locationSource,
        seriesId,
        widgetAdditionalInfo,
        trayItemIndex,
        rank
    )

    /**
     * The coupon is left null, so series clicks never carry one.
     */
    fun trackSeriesClick(
        sourceType: String,
        locationSource: String?,
        seriesId: Long?,
        widgetAdditionalInfo: String?,
        trayItemIndex: Int,
        rank: Int
    ) = trackContentCardClick(
        sourceType = sourceType,
        locationSource = locationSource,
        widgetAdditionalInfo = widgetAdditionalInfo,
        productType = ProductType.SERIES,
        productId = seriesId,
        trayItemIndex = trayItemIndex,
        rank = rank
    )

    fun HomeFragment.trackHomeCouponClick(
        widget: Widget?,
        coupon: Coupon?,
        trayItemIndex: Int,
        rank: Int
    ) {
        // The screen is fixed as "Home", and the widget's pair is passed through with no override.
        val (location, value) = EventMetaFactory.eventMetaFor(widget, "Home")
        trackContentCardClick(
            sourceType = "Home",
            locationSource = location,
            widgetAdditionalInfo = value,
            productType = ProductType.COUPON,
            coupon = coupon,
            trayItemIndex = trayItemIndex,
            rank = rank
        )
    }
}
