/*
 * Carries a picture-in-picture flag; the two-argument constructor discards the configuration it
 * receives.
 */
package ui.window

import android.content.res.Configuration

class PictureInPictureModeInfo(val isInPictureInPictureMode: Boolean) {
    constructor(isInPictureInPictureMode: Boolean, configuration: Configuration?) : this(isInPictureInPictureMode)
}
