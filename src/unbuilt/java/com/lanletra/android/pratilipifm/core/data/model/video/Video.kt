package com.lanletra.android.pratilipifm.core.data.model.video

import nb.b_2
import java.io.Serializable

data class Video(@b_2("link") var url: String) : Serializable {
    /**
     * No-argument constructor leaves url empty.
     */
    constructor() : this("")
}
