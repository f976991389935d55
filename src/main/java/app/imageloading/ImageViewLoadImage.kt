/*
 * ImageView.loadImage: the views' form of GlideImageLoader.loadImage (URL, priority, cache strategy,
 * rounded corners, placeholder style, a callback once shown, a fixed size); a null cache strategy
 * keeps Glide's automatic one.
 */
package app.imageloading

import android.widget.ImageView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy

fun ImageView.loadImage(
    url: String?,
    priority: Priority = Priority.NORMAL,
    diskCacheStrategy: DiskCacheStrategy? = DiskCacheStrategy.AUTOMATIC,
    cornerRadius: Int = 0,
    imageStyleOrdinal: Int = 1,
    listener: (() -> Unit)? = null,
    size: Int? = null,
) = GlideImageLoader.loadImage(
    this, url, priority, diskCacheStrategy ?: DiskCacheStrategy.AUTOMATIC, cornerRadius, imageStyleOrdinal, listener, size
)
