/*
 * Locked buy-now variant that Gson fills with two optional text modules, each left null when its
 * JSON key is absent.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.detail

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.model.EmptyModuleMeta
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

class SeriesBuyNowLocked : EmptyModuleMeta(), SeriesBuyNow {

    @SerializedName("textView")
    var textView: ModuleMeta? = null

    @SerializedName("textViewSuperscript")
    var textViewSuperscript: ModuleMeta? = null

}
