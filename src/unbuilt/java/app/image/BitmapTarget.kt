package app.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.imageload.CacheStrategy
import logging.Logger as Logger3
import app.player.premium.PremiumCalvobexBackgroundBinder

class BitmapTarget(
        private val callback: PremiumCalvobexBackgroundBinder
) : Q6.c_2<Bitmap>(
        Int.MIN_VALUE,
        Int.MIN_VALUE
) {
    override fun f() {}

    override fun h(p0: Drawable?) {}

    override fun j(placeholder: Drawable?) {
        Logger3.getInstance().log("onLoadStarted")
    }

    override fun b(resource: Any, transition: CacheStrategy?) {
        // The cast sits outside the try, so a non-Bitmap resource throws ClassCastException
        // instead of being logged.
        val bitmap = resource as Bitmap
        // Exceptions from the binder are logged, not rethrown, so a failing callback stays inside
        // this target.
        try {
            Logger3.getInstance().log("onResourceReady ${"onSuccess"} ")
            callback.onBitmapLoaded(bitmap)
        } catch (e: Exception) {
            Logger3.getInstance().logException(e)
        }
    }

    override fun a() {}

    override fun l(placeholder: Drawable?) {
        Logger3.getInstance().log("onLoadCleared")
    }

    override fun n() {}
}
