/*
 * Extends ModuleMeta with a nested ModuleMeta filled by Gson.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.home

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

class HomeMeta : ModuleMeta() {

    /**
     * Either JSON key fills it; otherwise it stays null.
     */
    @SerializedName("textView", alternate = ["textViewV2"])
    var textView: ModuleMeta? = null
}
