/*
 * ImageView extensions of the download sheets: loadImageWithOptions is SeriesImageUtils'
 * loader (URL, priority, cache strategy, rounded corners, placeholder style, a callback once
 * shown, a fixed size; a null cache strategy keeps Glide's automatic one); setGrayscale shows the
 * image without colour (a part or series that cannot be played).
 */
package viewext

import android.widget.ImageView
import app.ui.util.SeriesImageUtils
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy

fun ImageView.loadImageWithOptions(
    url: String?,
    priority: Priority = Priority.NORMAL,
    diskCacheStrategy: DiskCacheStrategy? = DiskCacheStrategy.AUTOMATIC,
    cornerRadius: Int = 0,
    imageStyleOrdinal: Int = 1,
    listener: (() -> Unit)? = null,
    size: Int? = null,
) = SeriesImageUtils.loadImageWithOptions(
    this, url, priority, diskCacheStrategy ?: DiskCacheStrategy.AUTOMATIC, cornerRadius, imageStyleOrdinal, listener, size
)

fun ImageView.setGrayscale(isGrayscale: Boolean) = SeriesImageUtils.setGrayscale(this, isGrayscale)
