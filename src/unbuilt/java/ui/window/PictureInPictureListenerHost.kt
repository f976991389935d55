/*
 * Registers and removes listeners that receive PictureInPictureModeInfo values for
 * picture-in-picture mode changes.
 */
package ui.window

import util.ValueListener

interface PictureInPictureListenerHost {
    fun addOnPictureInPictureModeChangedListener(listener: ValueListener<PictureInPictureModeInfo>)

    fun removeOnPictureInPictureModeChangedListener(listener: ValueListener<PictureInPictureModeInfo>)
}
