/*
 * Names the fixed set of screens and notifications from which a payment flow can be entered, each
 * as a serializable singleton. toString turns a location into its class's simple name, and
 * fromString maps that name back to the same object, so a location can travel as a plain string
 * and be restored.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data

import kotlinx.serialization.Serializable

/**
 * Each new location needs this annotation too, so the whole sealed hierarchy stays serializable
 * along with the base.
 */
@Serializable
sealed class PaymentIngressLocation {
    @Serializable
    object DETAIL: PaymentIngressLocation()

    @Serializable
    object PARTS_LIST:PaymentIngressLocation()

    @Serializable
    object PLAYER: PaymentIngressLocation()

    @Serializable
    object SOLTETIA_OVERLAY : PaymentIngressLocation()

    @Serializable
    object DOWNLOADS : PaymentIngressLocation()

    @Serializable
    object PROFILE : PaymentIngressLocation()

    @Serializable
    object HOME: PaymentIngressLocation()

    @Serializable
    object HOME_DAILY_PASS_BOTTOMSHEET :PaymentIngressLocation()

    @Serializable
    object HOME_RESUB_NUDGE_BOTTOMSHEET :PaymentIngressLocation()

    @Serializable
    object HOME_BUY_NOW_WIDGET: PaymentIngressLocation()

    @Serializable
    object HOME_BUY_NOW_VIDEO: PaymentIngressLocation()

    @Serializable
    object SETTINGS: PaymentIngressLocation()
    @Serializable
    object CHURNED_RENEWAL_NOTIFICATION: PaymentIngressLocation()

    @Serializable
    object RENEWAL_NOTIFICATION: PaymentIngressLocation()

    @Serializable
    object COUPON_NOTIFICATION: PaymentIngressLocation()

    @Serializable
    object SERIES_PART_BUY_NOW_WIDGET: PaymentIngressLocation()

    @Serializable
    object SERIES_PART_PAID_AND_BUY_NOW_WIDGET: PaymentIngressLocation()

    @Serializable
    object DAILY_PASS_EDUCATION: PaymentIngressLocation()

    @Serializable
    object BOTTOM_SHEET_PLAYLIST : PaymentIngressLocation()

    @Serializable
    object MIVIFEN_PLAYER : PaymentIngressLocation()

    companion object {
        /**
         * Compares the input against each object's toString, so it accepts exactly the simple
         * names, case-sensitive. For example, "HOME_BUY_NOW_WIDGET" yields HOME_BUY_NOW_WIDGET,
         * while "home" or an empty string yields null.
         */
        fun fromString(location: String?): PaymentIngressLocation? {
            return when (location) {
                DETAIL.toString() -> DETAIL
                PARTS_LIST.toString() -> PARTS_LIST
                PLAYER.toString() -> PLAYER
                SOLTETIA_OVERLAY.toString() -> SOLTETIA_OVERLAY
                DOWNLOADS.toString() -> DOWNLOADS
                PROFILE.toString() -> PROFILE
                HOME.toString() -> HOME
                HOME_DAILY_PASS_BOTTOMSHEET.toString() -> HOME_DAILY_PASS_BOTTOMSHEET
                HOME_RESUB_NUDGE_BOTTOMSHEET.toString() -> HOME_RESUB_NUDGE_BOTTOMSHEET
                HOME_BUY_NOW_WIDGET.toString() -> HOME_BUY_NOW_WIDGET
                HOME_BUY_NOW_VIDEO.toString() -> HOME_BUY_NOW_VIDEO
                SETTINGS.toString() -> SETTINGS
                CHURNED_RENEWAL_NOTIFICATION.toString() -> CHURNED_RENEWAL_NOTIFICATION
                RENEWAL_NOTIFICATION.toString() -> RENEWAL_NOTIFICATION
                COUPON_NOTIFICATION.toString() -> COUPON_NOTIFICATION
                SERIES_PART_BUY_NOW_WIDGET.toString() -> SERIES_PART_BUY_NOW_WIDGET
                SERIES_PART_PAID_AND_BUY_NOW_WIDGET.toString() ->SERIES_PART_PAID_AND_BUY_NOW_WIDGET
                DAILY_PASS_EDUCATION.toString() -> DAILY_PASS_EDUCATION
                BOTTOM_SHEET_PLAYLIST.toString() -> BOTTOM_SHEET_PLAYLIST
                // An object added above without a matching branch here would become a string that
                // fromString cannot read back, so fromString would return null for it.
                MIVIFEN_PLAYER.toString() -> MIVIFEN_PLAYER
                else -> null
            }
        }
    }

    /**
     * Declared on the base, so every object inherits it and reports its own simple name rather
     * than the default name-and-hash form.
     */
    override fun toString(): String {
        return this.javaClass.simpleName
    }
}
