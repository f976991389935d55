/*
 * Names the places from which a payment flow can be entered, as a closed set of serializable
 * singleton objects. Each object's toString yields its bare simple class name, such as DETAIL, and
 * findByName maps that string back to the same object, so a location round-trips through plain
 * text, while @Serializable lets kotlinx.serialization encode the objects directly.
 */
package com.lanletra.android.pratilipifm.features.payment.data

import kotlinx.serialization.Serializable

@Serializable
sealed class PaymentIngressLocation{
    /**
     * Final so that no location can change its string form; findByName depends on toString and the
     * simple class name being the same text, e.g. PLAYER.toString() gives "PLAYER" and
     * findByName("PLAYER") gives PLAYER back.
     */
    final override fun toString(): String {
        // Reads the runtime class of the receiver, so each object returns its own name rather than
        // the sealed parent's.
        return this::class.java.simpleName
    }

    @Serializable
    object HOME: PaymentIngressLocation()

    @Serializable
    object PREMIUM_HOME_BUY_NOW: PaymentIngressLocation()
    @Serializable
    object DETAIL: PaymentIngressLocation()

    @Serializable
    object PARTS_LIST: PaymentIngressLocation()

    @Serializable
    object PLAYER: PaymentIngressLocation()
    @Serializable
    object SOLTETIA_OVERLAY: PaymentIngressLocation()

    @Serializable
    object DOWNLOADS: PaymentIngressLocation()

    @Serializable
    object PROFILE: PaymentIngressLocation()

    @Serializable
    object HOME_BUY_NOW_WIDGET: PaymentIngressLocation()
    @Serializable
    object HOME_BUY_NOW_VIDEO: PaymentIngressLocation()
    @Serializable
    object SETTINGS: PaymentIngressLocation()

    @Serializable
    object CHURNED_RENEWAL_NOTIFICATION: PaymentIngressLocation()

    @Serializable
    object SERIES_PART_PAID_AND_BUY_NOW_WIDGET: PaymentIngressLocation()

    @Serializable
    object RENEWAL_NOTIFICATION: PaymentIngressLocation()
    @Serializable
    object COUPON_NOTIFICATION: PaymentIngressLocation()
    @Serializable
    object DAILY_PASS_EDUCATION: PaymentIngressLocation()

    @Serializable
    object SERIES_PART_BUY_NOW_WIDGET: PaymentIngressLocation()

    companion object{
        // Matches the given name against each location's simple class name; null when nothing matches.
        fun findByName(name: String?): PaymentIngressLocation? {
            // A null name matches no branch and falls through to else. Every object is listed here
            // by hand, so a location added above but not here comes back as null.
            return when(name) {
                DETAIL::class.java.simpleName -> DETAIL
                PARTS_LIST::class.java.simpleName -> PARTS_LIST
                PLAYER::class.java.simpleName -> PLAYER

                DOWNLOADS::class.java.simpleName -> DOWNLOADS
                PROFILE::class.java.simpleName -> PROFILE
                PREMIUM_HOME_BUY_NOW::class.java.simpleName -> PREMIUM_HOME_BUY_NOW
                HOME::class.java.simpleName -> HOME
                HOME_BUY_NOW_WIDGET::class.java.simpleName -> HOME_BUY_NOW_WIDGET
                HOME_BUY_NOW_VIDEO::class.java.simpleName -> HOME_BUY_NOW_VIDEO

                SETTINGS::class.java.simpleName -> SETTINGS
                CHURNED_RENEWAL_NOTIFICATION::class.java.simpleName -> CHURNED_RENEWAL_NOTIFICATION
                SOLTETIA_OVERLAY::class.java.simpleName -> SOLTETIA_OVERLAY
                RENEWAL_NOTIFICATION::class.java.simpleName -> RENEWAL_NOTIFICATION
                COUPON_NOTIFICATION::class.java.simpleName -> COUPON_NOTIFICATION
                SERIES_PART_BUY_NOW_WIDGET::class.java.simpleName -> SERIES_PART_BUY_NOW_WIDGET
                SERIES_PART_PAID_AND_BUY_NOW_WIDGET::class.java.simpleName -> SERIES_PART_PAID_AND_BUY_NOW_WIDGET
                DAILY_PASS_EDUCATION::class.java.simpleName -> DAILY_PASS_EDUCATION



                else -> null
            }
        }
    }
}
