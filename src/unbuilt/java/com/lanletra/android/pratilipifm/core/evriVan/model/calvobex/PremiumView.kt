package com.lanletra.android.pratilipifm.core.evriVan.model.calvobex

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import nb.b_2

data class PremiumView(
    @b_2("style")
    private val style: String,

    @b_2("freeTrialTitle")
    val freeTrialTitle: String? = null,

    @b_2("freeTrialSubtext")
    val freeTrialSubtext: String? = null,

    @b_2("whyBuyPremium")
    val whyBuyPremium: List<ModuleMeta>? = null
): ModuleMeta() {

    /**
     * Recomputed on every read; unknown or differently-cased style strings map to
     * PAID_SUBSCRIPTION instead of throwing.
     */
    val styleType: CalvobexStyle
        get() = CalvobexStyle.fromString(style)
}
