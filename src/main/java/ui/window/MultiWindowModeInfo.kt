/*
 * Carries a multi-window flag; the second constructor discards its configuration.
 */
package ui.window

import android.content.res.Configuration

class MultiWindowModeInfo(val isInMultiWindowMode: Boolean) {
    constructor(isInMultiWindowMode: Boolean, configuration: Configuration?) : this(isInMultiWindowMode)
}
