/*
 * Loads an image URL into an ImageView through Glide, with rounded corners, a square size and a
 * callback once the image is shown, as the upload form's covers ask.
 */
package app.imageloading

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

fun ImageView.load(
    url: String,
    priority: Priority = Priority.NORMAL,
    cornerRadius: Int = 0,
    listener: (() -> Unit)? = null,
    size: Int = 0,
) {
    var options = RequestOptions().priority(priority)
    options = if (cornerRadius > 0) options.transform(CenterCrop(), RoundedCorners(cornerRadius)) else options.centerCrop()
    if (size > 0) options = options.override(size)
    Glide.with(context).load(url).apply(options).listener(DrawableLoadListener(listener)).into(this)
}
