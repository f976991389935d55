/*
 * Payment-acknowledgement attributes: Gson fills isSubscribed by reflection despite the private
 * setter, and leaves it null when the key is absent.
 */
package com.lanletra.android.pratilipifm.core.data.model.notification

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PaymentAcknowledgementAttributes : NotificationAttributes(), Serializable {
    @SerializedName("isSubscribed")
    var isSubscribed: Boolean? = null
        private set
}
