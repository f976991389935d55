/*
 * Describes the premium view read from JSON: a raw style string, optional free-trial texts and a
 * list of nested modules.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.calvobex

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.google.gson.annotations.SerializedName

data class PremiumView(
    @SerializedName("style")
    private val style: String,

    @SerializedName("freeTrialTitle")
    val freeTrialTitle: String? = null,

    @SerializedName("freeTrialSubtext")
    val freeTrialSubtext: String? = null,

    @SerializedName("whyBuyPremium")
    val whyBuyPremium: List<ModuleMeta>? = null
): ModuleMeta() {

    /**
     * This is parsed again on every read, so "FREE_TRIAL" gives FREE_TRIAL while "free_trial"
     * gives PAID_SUBSCRIPTION.
     */
    val styleType: CalvobexStyle
        get() = CalvobexStyle.fromString(style)
}
