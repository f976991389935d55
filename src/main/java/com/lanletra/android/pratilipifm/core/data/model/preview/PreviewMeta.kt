/*
 * A serializable flag read from isVisible that defaults to true when constructed without an
 * argument.
 */
package com.lanletra.android.pratilipifm.core.data.model.preview

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PreviewMeta (@SerializedName("isVisible")
                   internal var isVisible: Boolean = true):
    Serializable
