/*
 * Serializable holder; Gson fills url_128kbps from JSON key "url", leaving null when absent.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class _128kbps: Serializable {
    @SerializedName("url")
    var url_128kbps : String? = null
}
