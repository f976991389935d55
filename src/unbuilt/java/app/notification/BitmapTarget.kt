/*
 * Glide target that passes a loaded bitmap to a BitmapCallback, or reports failure through
 * onError. Other lifecycle hooks do nothing or only log.
 */
package app.notification

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import logging.Logger
import app.notification2.BitmapCallback
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapTarget(@JvmField val callback: BitmapCallback) : CustomTarget<Bitmap>() {
    override fun onStart() {}
    override fun onDestroy() {}

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val bitmap = resource
        try {
            // Exceptions from the callback are recorded here and do not reach Glide.
            callback.onBitmap(bitmap)
        } catch (e: Exception) {
            Logger.getInstance().recordException(e)
        }
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        Logger.getInstance().log("onLoadStarted")
    }

    override fun onStop() {}

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // Posts the notification without the image.
        callback.onError()
        Logger.getInstance().log("onLoadFailed")
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Holds no reference to the bitmap, so nothing needs releasing when Glide clears it.
        Logger.getInstance().log("onLoadCleared")
    }
}
