/*
 * Gson-mapped module metadata with two optional nested views, read from the dailyUnlockViewV2 and
 * premiumViewV2 JSON keys.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.calvobex

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

public class CalvobexSolteTia : ModuleMeta() {

    @SerializedName("dailyUnlockViewV2")
     public var solteTia: ModuleMeta? = null
         /**
          * Outside code cannot assign these, while Gson still fills them by reflection.
          */
         private set

    @SerializedName("premiumViewV2")
     public var subscription: PremiumView? = null
        private set
}
