/*
 * Glide target that passes each loaded bitmap to a background binder. Int.MIN_VALUE for both width
 * and height is Glide's original-size value, so the bitmap is not scaled to fit a view. Starts,
 * failures, clears and lifecycle events do nothing beyond logging.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import logging.Logger as Logger3
import app.player.premium.PremiumCalvobexBackgroundBinder

class BitmapTarget(
        private val callback: PremiumCalvobexBackgroundBinder
) : CustomTarget<Bitmap>(
        Int.MIN_VALUE,
        Int.MIN_VALUE
) {
    override fun onStart() {}

    override fun onLoadFailed(p0: Drawable?) {}

    override fun onLoadStarted(placeholder: Drawable?) {
        Logger3.getInstance().log("onLoadStarted")
    }

    /**
     * Exceptions from the binder are caught and logged here, so they do not propagate back into
     * Glide's callback.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val bitmap = resource
        try {
            Logger3.getInstance().log("onResourceReady ${"onSuccess"} ")
            callback.setBackgroundBitmap(bitmap)
        } catch (e: Exception) {
            Logger3.getInstance().logException(e)
        }
    }

    override fun onStop() {}

    override fun onLoadCleared(placeholder: Drawable?) {
        Logger3.getInstance().log("onLoadCleared")
    }

    override fun onDestroy() {}
}
