/*
 * Models one push notification. The class annotation makes Gson read it through
 * NotificationMetaDeserializer instead of field-by-field reflection. Type and tag strings can be
 * checked against the constants in the companion, and attributes holds a payload typed only by its
 * abstract base. The channel id is one fixed string for every instance.
 */
package com.lanletra.android.pratilipifm.core.data.model.notification

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Notification model class
 * */
@JsonAdapter(NotificationMetaDeserializer::class)
data class NotificationMeta(
    @SerializedName("tag")
    var tag: String?,

    @SerializedName("clickActionBundle")
    var clickActionBundle: String? = "RESOURCE_URL",

    @SerializedName("type")
    var type: String?,

    @SerializedName("sound")
    var sound: String? = "default",

    @SerializedName("sourceImageUrl")
    var sourceImageUrl: String?,


    /**
     * The body of the notification
     * */
    @SerializedName("body")
    var body: String? = null,

    @SerializedName("attributes")
    var attributes: NotificationAttributes? = null
) : Serializable {

    companion object {
        /**
         * Builds an id from the last digits of the current time in milliseconds
         * */
        private const val NOTIFICATION_ID_SUBSTRING_LENGTH = 5
        /**
         * If the millisecond count ends in 04217, the result is 4217, since toInt drops the
         * leading zero. Ids therefore lie between 0 and 99999 and repeat every 100000 ms.
         */
        fun generateID() =
            Date().time.toString().let { timeString ->
                timeString.substring(timeString.length - NOTIFICATION_ID_SUBSTRING_LENGTH).toInt()
            }

        object NOTIFICATION_TYPE {
            /**
             *      Payment Acknowledged
             * */
            const val PAYMENT_ACK = "payment_ack"
            /**
             *      Renewal type
             * */
            const val RENEWAL = "renewal_notification"
            /**
             *      Renewal type for churned users
             * */
            const val CHURNED_RENEWAL = "churned_renewal_notification"
            /**
             *      Coupon notification
             * */
            const val COUPON_NOTIFICATION = "coupon_notification"
        }

        object TAG {
            /**
             * Continue listening message notification
             * */
            const val ContinueListening = "CONTINUE_LISTENING"
        }
    }

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it, and a
     * copy starts again at 0.
     */
    var id = 0

    val mNotificationChannelId: String
        get() = "com.lanletra.android.pratilipifm.promotional"
}
