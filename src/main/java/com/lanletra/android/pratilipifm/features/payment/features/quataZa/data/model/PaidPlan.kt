/*
 * Describes one paid plan shown as a list item, with its id used as the itemId. Equality, hashing
 * and the string form are written out by hand and cover all five fields.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import adapter.ListItem

/**
 * kotlinx.serialization reads the trial info under the key freePlanInfo, while Gson reads
 * freeTrialPlanInfo, so each parser expects its own JSON key.
 */
@Serializable
class PaidPlan(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("analyticsPlanId")
    val analyticsPlanId: String? = null,
    @SerializedName("originalTransactionId")
    val originalTransactionId: String? = null,
    @SerialName("freePlanInfo")
    @SerializedName("freeTrialPlanInfo")
    val freeTrialPlanInfo: FreeTrialPlanInfo? = null,
    @SerializedName("modules")
    val modules: PaidPlanModules? = null
) : ListItem {

    override val itemId: String get() {
        return id
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaidPlan) return false

        if (id != other.id) return false
        if (analyticsPlanId != other.analyticsPlanId) return false
        if (originalTransactionId != other.originalTransactionId) return false
        if (freeTrialPlanInfo != other.freeTrialPlanInfo) return false
        if (modules != other.modules) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // hashCode on a nullable value returns 0 for null, so absent fields still fold into the
        // 31-based hash.
        result = 31 * result + analyticsPlanId.hashCode()
        result = 31 * result + originalTransactionId.hashCode()
        result = 31 * result + freeTrialPlanInfo.hashCode()
        result = 31 * result + modules.hashCode()
        return result
    }

    override fun toString(): String {
        // Labels the trial field freePlanInfo, the kotlinx key, rather than its property name.
        return "PaidPlan(id=" + id + ", analyticsPlanId=" + analyticsPlanId +
            ", originalTransactionId=" + originalTransactionId + ", freePlanInfo=" + freeTrialPlanInfo +
            ", modules=" + modules + ")"
    }

}
