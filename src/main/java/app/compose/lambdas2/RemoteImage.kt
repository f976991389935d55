/*
 * Loads a remote image with Glide through Landscapist. RemoteImage builds request options from the
 * given priority, cache strategy and request settings. It hands them, with the url and the scaling
 * options, to GlideImage. RemoteImageWithDefaults rewrites the url through ageSize first and
 * leaves everything else at its defaults.
 */
package app.compose.lambdas2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.ui.util.SeriesImageUtils
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideImageState

@Composable
fun RemoteImage(
    url: String?,
    modifier: Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Crop,
    priority: Priority = Priority.NORMAL,
    diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
    requestMode: Int = 1,
    requestFlag: Boolean = true,
    onImageStateChanged: (GlideImageState) -> Unit = {},
) {
    // The options are rebuilt on each recomposition from the current context and these parameters.
    val requestBuilder = SeriesImageUtils.buildOptions(
        LocalContext.current,
        priority,
        diskCacheStrategy,
        0,
        requestMode,
        requestFlag,
    )
    // GlideImage reads the model and the options through lambdas, which here return the url and
    // the options built above.
    GlideImage(
        imageModel = { url },
        modifier = modifier,
        requestOptions = { requestBuilder },
        imageOptions = ImageOptions(contentDescription = contentDescription, contentScale = contentScale),
        onImageStateChanged = onImageStateChanged,
    )
}

/**
 * Takes a non-null url, unlike RemoteImage.
 */
@Composable
fun RemoteImageWithDefaults(
    url: String,
    modifier: Modifier,
    contentDescription: String? = null,
) {
    // The url goes through ageSize with 500 and no third argument; every other option keeps
    // RemoteImage's defaults.
    RemoteImage(
        url = SeriesImageUtils.ageSize(url, 500, null),
        modifier = modifier,
        contentDescription = contentDescription,
        contentScale = ContentScale.Crop,
    )
}
