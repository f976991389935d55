/*
 * Holds one subscription status snapshot that Gson fills from JSON by the annotated keys. It is
 * Serializable, and two instances are equal only when the subscribed flag, expiry and
 * past-subscriber flag all match.
 */
package app.network2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscriptionInfo : Serializable {

    @SerializedName("isSubscribed")
    private val isSubscribed = false

    @SerializedName("expireTimeInMs")
    private val expireTimeInMs = 0L

    @SerializedName("isPastSubscriber")
    private val isPastSubscriber = false

    fun isPastSubscriber() = isPastSubscriber

    fun isSubscribed(): Boolean {
        return isSubscribed
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionInfo) return false

        if (isSubscribed != other.isSubscribed) return false
        if (expireTimeInMs != other.expireTimeInMs) return false
        if (isPastSubscriber != other.isPastSubscriber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isSubscribed.hashCode()
        result = 31 * result + expireTimeInMs.hashCode()
        result = 31 * result + isPastSubscriber.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubscriptionInfo(isSubscribed=$isSubscribed, expiryTimeMs=$expireTimeInMs, isPastSubscriber=$isPastSubscriber)"
    }
}
