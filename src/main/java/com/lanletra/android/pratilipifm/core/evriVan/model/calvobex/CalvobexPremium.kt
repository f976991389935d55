/*
 * Holds the premium and a-la-carte sections that Gson reads from JSON, and each one stays null
 * when its key is missing.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.calvobex

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.google.gson.annotations.SerializedName

class CalvobexPremium : ModuleMeta() {

    @SerializedName("premiumViewV2")
    var subscription: PremiumView? = null
        private set

    @SerializedName("alacarteViewV2")
    var alaCarte: ModuleMeta? = null
        private set

}
