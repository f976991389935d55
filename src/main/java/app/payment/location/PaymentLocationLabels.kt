/*
 * Maps each payment entry point to a readable label string and passes null through as null.
 */
package app.payment.location

import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation

/**
 * The when has no else branch, so adding a PaymentIngressLocation constant fails to compile until
 * it gets a label here.
 */
fun getLocationLabel(location: PaymentIngressLocation?): String? {
    return when (location) {
        null -> null
        PaymentIngressLocation.DETAIL -> "Content Detail"
        PaymentIngressLocation.PARTS_LIST -> "Parts List"
        PaymentIngressLocation.SOLTETIA_OVERLAY -> "SolteTia Overlay"
        PaymentIngressLocation.PLAYER -> "Player"
        PaymentIngressLocation.DOWNLOADS -> "Downloads"
        PaymentIngressLocation.PROFILE -> "Profile"
        PaymentIngressLocation.HOME -> "Home"
        // Home sub-surfaces are labelled "Home:" plus a sub-name, which keeps them distinct from
        // the plain Home label.
        PaymentIngressLocation.HOME_DAILY_PASS_BOTTOMSHEET -> "Home:SolteTiaBottomSheet"
        PaymentIngressLocation.HOME_RESUB_NUDGE_BOTTOMSHEET -> "Home:FentaBexBottomSheet"
        PaymentIngressLocation.HOME_BUY_NOW_VIDEO -> "Home:VideoList"
        PaymentIngressLocation.HOME_BUY_NOW_WIDGET -> "Home:BuyNow"
        PaymentIngressLocation.SETTINGS -> "Premium Settings"
        // These three cases fall back to the constant's toString(). For an enum that doesn't
        // override it, that is the constant name, such as "RENEWAL_NOTIFICATION".
        PaymentIngressLocation.CHURNED_RENEWAL_NOTIFICATION,
        PaymentIngressLocation.RENEWAL_NOTIFICATION,
        PaymentIngressLocation.COUPON_NOTIFICATION -> location.toString()
        PaymentIngressLocation.SERIES_PART_BUY_NOW_WIDGET -> "Series Parts Buy Now Widget"
        PaymentIngressLocation.SERIES_PART_PAID_AND_BUY_NOW_WIDGET -> "Series Part Locked And Buy Now widget"
        PaymentIngressLocation.DAILY_PASS_EDUCATION -> "Daily Pass Education Dialog"
        PaymentIngressLocation.BOTTOM_SHEET_PLAYLIST -> "Bottom Sheet Playlist"
        PaymentIngressLocation.MIVIFEN_PLAYER -> "Mivifen Player"
    }
}
