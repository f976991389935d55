/*
 * Holds a video URL that Gson fills from the JSON key "link".
 */
package com.lanletra.android.pratilipifm.core.data.model.video

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Video(@SerializedName("link") var url: String) : Serializable {
    constructor() : this("")
}
