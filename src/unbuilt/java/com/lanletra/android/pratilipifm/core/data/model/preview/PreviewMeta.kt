package com.lanletra.android.pratilipifm.core.data.model.preview

import sf.b_2
import java.io.Serializable

/**
 * Visible unless a caller passes false to the constructor.
 */
class PreviewMeta (@b_2("isVisible")
                   internal var isVisible: Boolean = true):
    Serializable
