package app.imageloading

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.lanletra.android.pratilipifm.R

object GlideImageLoader {
    /**
     * Applies [alpha] to this modifier unless it is fully opaque.
     */
    fun Modifier.withAlpha(alpha: Float): Modifier =
        if (alpha == 1f) this else this.alpha(alpha)

    /**
     * Creates Glide RequestOptions for image loading.
     * Shared logic for building Glide requests with consistent options.
     */
    fun buildRequestOptions(
        context: Context,
        priority: Priority,
        diskCacheStrategy: DiskCacheStrategy,
        imageRadius: Int,
        imageStyleOrdinal: Int,
        scale: Boolean
    ): RequestOptions {
        // Any ordinal other than 1 to 3 falls back to the plain borderless drawable.
        val imageStyle = when (imageStyleOrdinal) {
            1 -> R.drawable.soma_no_bg_borderless_circle
            2 -> R.drawable.soma_no_bg_borderless_square
            3 -> R.drawable.soma_no_bg_borderless_aspect_ratio
            else -> R.drawable.soma_no_bg_borderless
        }
        // With scale false, there is no placeholder or error drawable.
        val drawable = if (scale) ContextCompat.getDrawable(context, imageStyle) else null

        return RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565)
            .dontTransform()
            .placeholder(drawable)
            .error(drawable)
            .priority(priority)
            .diskCacheStrategy(diskCacheStrategy)
            .let {
                // Rounded corners are added only for a positive radius. Otherwise the options stay
                // untransformed.
                if (imageRadius > 0) {
                    it.transform(RoundedCorners(imageRadius))
                } else {
                    it
                }
            }
    }

    /**
     * Loads an image URL into the specified ImageView using Glide with the automatic caching strategy.
     *
     * @param view ImageView target for the loaded image
     * @param url Image URL
     * @param priority Glide request priority
     */
    fun loadUrl(
        view: ImageView,
        url: String,
        priority: Priority,
    ) {
        val diskCacheStrategy = DiskCacheStrategy.AUTOMATIC

        // Unlike the other loaders, this one sets no placeholder or error drawable.
        RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565)
            .centerCrop()
            .priority(priority)
            .diskCacheStrategy(diskCacheStrategy)
            .let { loadRequestOptions ->
                Glide.with(view.context)
                    .load(url)
                    .apply(loadRequestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .listener(null)
                    .into(view)
            }
    }

    /**
     * Loads an image URI into the specified ImageView using Glide.
     */
    @SuppressLint("CheckResult")
    fun loadUri(
        view: AppCompatImageView,
        uri: Uri?,
        priority: Priority,
        diskCacheStrategy: DiskCacheStrategy,
        onImageLoaded: (() -> Unit)?,
    ) {
        RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565)
            .dontTransform()
            .placeholder(ContextCompat.getDrawable(view.context, R.drawable.soma_no_bg_borderless))
            .error(ContextCompat.getDrawable(view.context, R.drawable.soma_no_bg_borderless))
            .priority(priority)
            .diskCacheStrategy(diskCacheStrategy)
            .let { loadRequestOptions ->
                loadRequestOptions.transform(RoundedCorners(10))

                // The callback runs only after a successful load.
                val listener = DrawableLoadListener(onImageLoaded)

                Glide.with(view.context)
                    .load(uri)
                    .apply(loadRequestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .listener(listener)
                    .into(view)
            }
    }

    /**
     * Loads an image URL into the specified ImageView using Glide.
     * Does nothing when the URL is null.
     *
     * @param view ImageView target for the loaded image
     * @param url Nullable image URL
     * @param priority Glide request priority (defaults to NORMAL)
     * @param diskCacheStrategy Disk cache strategy (defaults to AUTOMATIC)
     * @param imageRadius Corner radius for rounded images
     * @param imageStyleOrdinal Selects the placeholder drawable
     * @param onImageLoaded Callback invoked after image is successfully loaded
     * @param size Optional fixed width and height to load the image at
     */
    @SuppressLint("CheckResult")
    fun loadImage(
        view: ImageView,
        url: String?,
        priority: Priority = Priority.NORMAL,
        diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
        imageRadius: Int = 0,
        imageStyleOrdinal: Int = 1,
        onImageLoaded: (() -> Unit)? = null,
        size: Int?,
    ) {
        val context = view.context
        // A null URL leaves whatever image the view already shows.
        if (url == null) {
            return
        }

        buildRequestOptions(
            context = context,
            priority = priority,
            diskCacheStrategy = diskCacheStrategy,
            imageRadius = imageRadius,
            imageStyleOrdinal = imageStyleOrdinal,
            scale = true
        ).let { loadRequestOptions ->
            val listener = DrawableLoadListener(onImageLoaded)
            val requestBuilder = Glide.with(context)
                .load(url)
                .apply(loadRequestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(listener)

            // A fixed size loads a size by size square through a custom target instead of the view
            // itself.
            if (size != null) {
                requestBuilder.into(ImageViewSizeTarget(size, size, view))
            } else {
                requestBuilder.into(view)
            }
        }
    }

    /**
     * Loads a center-cropped image URL with default placeholder and fallback resources.
     *
     * @param view ImageView target for the loaded image
     * @param url Nullable image URL
     * @param priority Glide request priority (defaults to NORMAL)
     * @param diskCacheStrategy Disk cache strategy (defaults to AUTOMATIC)
     */
    fun loadUrlWithDefaults(
        view: ImageView,
        url: String?,
        priority: Priority = Priority.NORMAL,
        diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
    ) {
        if (url == null) {
            return
        }

        RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565)
            .centerCrop()
            .placeholder(R.drawable.ic_user_placeholder)
            .fallback(R.drawable.ic_user_placeholder)
            .priority(priority)
            .diskCacheStrategy(diskCacheStrategy)
            .let { loadRequestOptions ->
                Glide.with(view.context)
                    .load(url)
                    .apply(loadRequestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view)
            }
    }

    fun setImageResourceOrHide(view: AppCompatImageView, resourceId: Int?) {
        // A null resource leaves the previous image set, but the view is hidden.
        if (resourceId != null) {
            view.setImageResource(resourceId)
        }
        view.visibility = if (resourceId != null) View.VISIBLE else View.GONE
    }

    fun setGrayscale(view: ImageView, isGrayscale: Boolean) {
        // Saturation 0 removes all color, and 1 keeps the original colors.
        val saturation = if (isGrayscale) 0f else 1f
        setSaturation(view, saturation)
    }

    fun setSaturation(view: ImageView, saturation: Float) {
        val colorMatrix = ColorMatrix().apply { setSaturation(saturation) }
        // A filter is always installed, even at saturation 1.
        view.colorFilter = ColorMatrixColorFilter(colorMatrix)
    }
}
