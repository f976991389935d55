/*
 * Receives the bitmap Glide loads for a series cover, builds a palette from it, and passes the
 * BackgroundColor from GetCustomColorUseCase.buildBackgroundColor to onColorReady. onComplete acts
 * as the failure callback: it runs when loading fails or when color building throws, but not after
 * a successful delivery. The remaining lifecycle hooks only log or do nothing.
 */
package app.di.providers5

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.palette.graphics.Palette
import com.bumptech.glide.request.target.CustomTarget
import logging.Logger as Logger3

class CoverImageTarget(
    private val useCase: GetCustomColorUseCase,
    private val onColorReady: ((BackgroundColor) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : CustomTarget<Bitmap>() {


    override fun onLoadStarted(placeholder: Drawable?) {
        Logger3.instance().debug("onLoadStarted")
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        Logger3.instance().debug("onLoadCleared")
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        Logger3.instance().debug("onLoadFailed")
        onComplete?.invoke()
    }

    override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
        // An exception thrown inside onColorReady is caught here too and leads to onComplete.
        runCatching {
            // Generate Palette
            val palette = Palette.Builder(resource).generate()

            val backgroundColorFromSwatches = useCase.buildBackgroundColor(palette, useCase.context)

            // Notify the caller about background color readiness
            onColorReady?.invoke(backgroundColorFromSwatches)

        }.onFailure { error ->
            Logger3.instance().error(error)
            onComplete?.invoke()
        }
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
