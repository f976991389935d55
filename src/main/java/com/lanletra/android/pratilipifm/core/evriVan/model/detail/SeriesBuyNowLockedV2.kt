/*
 * Second locked buy-now variant; its one text module is read from the "textViewV2" key, though the
 * property is named textView.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.detail

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.model.EmptyModuleMeta
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

class SeriesBuyNowLockedV2 : EmptyModuleMeta(), SeriesBuyNow {

    @SerializedName("textViewV2")
    var textView: ModuleMeta? = null

}
