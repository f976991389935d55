/*
 * Overlay module holding three optional nested modules (a daily-unlock view, a premium view and
 * its superscript), each null when absent.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.detail.solteTia

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

class SolteTiaOverlay : ModuleMeta() {

    @SerializedName("dailyUnlockView")
    var dailyUnlockView: ModuleMeta? = null

    @SerializedName("premiumView")
    var premiumView: ModuleMeta? = null

    @SerializedName("premiumViewSuperscript")
    var premiumViewSuperscript: ModuleMeta? = null

}
