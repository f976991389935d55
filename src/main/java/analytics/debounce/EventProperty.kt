/*
 * Carries one analytics event's fields and decides when two events count as the same. Equality and
 * hashing cover every constructor property except creatorId and coupon. Both read the same list of
 * fields, so equal events always hash alike, which hash-based collections rely on.
 */
package analytics.debounce

import com.lanletra.android.pratilipifm.features.payment.coupons.data.model.Coupon

data class EventProperty(
    val eventName: String,
    val screenName: String?,
    val location: String?,
    val value: String?,
    val type: String?,
    val outOfSession: Boolean,
    val verticalPosition: Int,
    val horizontalPosition: Int,
    val seriesId: Long?,
    val partId: Long?,
    val narratorId: Long?,
    val authorId: Long?,
    val creatorId: Long?,
    val extras: LinkedHashMap<String, String>?,
    val coupon: Coupon?
) {
    // creatorId and coupon take no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A data class cannot be subclassed, so only another EventProperty gets past this check,
        // and null fails here.
        if (javaClass != other?.javaClass) return false

        other as EventProperty

        if (eventName != other.eventName) return false
        if (screenName != other.screenName) return false
        if (location != other.location) return false
        if (value != other.value) return false
        if (type != other.type) return false
        if (outOfSession != other.outOfSession) return false
        if (verticalPosition != other.verticalPosition) return false
        if (horizontalPosition != other.horizontalPosition) return false
        if (seriesId != other.seriesId) return false
        if (partId != other.partId) return false
        if (narratorId != other.narratorId) return false
        if (authorId != other.authorId) return false
        // Map equality compares entries, not insertion order, so two extras maps holding the same
        // pairs in a different order are equal.
        if (extras != other.extras) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with a null field adding 0;
        // the two Int positions are added as their own values.
        var result = eventName.hashCode()
        result = 31 * result + (screenName?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + outOfSession.hashCode()
        result = 31 * result + verticalPosition
        result = 31 * result + horizontalPosition
        result = 31 * result + (seriesId?.hashCode() ?: 0)
        result = 31 * result + (partId?.hashCode() ?: 0)
        result = 31 * result + (narratorId?.hashCode() ?: 0)
        result = 31 * result + (authorId?.hashCode() ?: 0)
        result = 31 * result + (extras?.hashCode() ?: 0)
        return result
    }
}
