/*
 * Lets listeners subscribe to and unsubscribe from multi-window mode changes.
 */
package ui.window

import util.ValueListener

interface MultiWindowModeListenerHost {
    fun addOnMultiWindowModeChangedListener(listener: ValueListener<MultiWindowModeInfo>)

    fun removeOnMultiWindowModeChangedListener(listener: ValueListener<MultiWindowModeInfo>)
}
