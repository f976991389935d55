/*
 * Glide target that requests a drawable at a fixed width and height and shows it, or the
 * placeholder, in one ImageView.
 */
package app.imageloading

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageViewSizeTarget(
    width: Int,
    height: Int,
    private val imageView: ImageView
) : CustomTarget<Drawable>(width, height) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        imageView.setImageDrawable(resource)
    }

    /**
     * Clearing swaps in the placeholder so the view drops the released drawable.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }
}
