/*
 * Shows the drawable with the given id, or hides the view when there is none.
 */
package app.imageloading

import androidx.appcompat.widget.AppCompatImageView

fun AppCompatImageView.setImageResourceOrHide(resourceId: Int?) =
    GlideImageLoader.setImageResourceOrHide(this, resourceId)
