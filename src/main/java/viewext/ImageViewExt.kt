/*
 * ImageView extensions of the download sheets: loadImageWithOptions loads a cover through Glide
 * with a priority, optional placeholder, rounded corners, error drawable, listener and cross-fade;
 * setGrayscale shows the image without colour (a part or series that cannot be played).
 */
package viewext

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadImageWithOptions(
    url: String?,
    priority: Priority = Priority.NORMAL,
    placeholder: Drawable? = null,
    roundedBorderRadius: Int = 0,
    errorRes: Int = 0,
    listener: RequestListener<Drawable>? = null,
    crossFadeDuration: Int = 0,
) {
    var options = RequestOptions().priority(priority).placeholder(placeholder)
    if (roundedBorderRadius > 0) options = options.transform(RoundedCorners(roundedBorderRadius))
    if (errorRes != 0) options = options.error(errorRes)
    var request = Glide.with(this).load(url).apply(options).listener(listener)
    if (crossFadeDuration > 0) request = request.transition(DrawableTransitionOptions.withCrossFade(crossFadeDuration))
    request.into(this)
}

fun ImageView.setGrayscale(isGrayscale: Boolean) {
    colorFilter = if (isGrayscale) ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) else null
}
