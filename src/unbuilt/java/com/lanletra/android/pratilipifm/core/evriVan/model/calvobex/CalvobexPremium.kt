package com.lanletra.android.pratilipifm.core.evriVan.model.calvobex

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import nb.b_2

class CalvobexPremium : ModuleMeta() {

    /**
     * Nullable with private setters, so outside code only reads these and must handle null.
     */
    @b_2("premiumViewV2")
    var subscription: PremiumView? = null
        private set

    @b_2("alacarteViewV2")
    var alaCarte: ModuleMeta? = null
        private set

}
