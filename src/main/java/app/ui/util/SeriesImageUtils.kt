/*
 * Static helpers load series images through Glide, build sized asset URLs, tint and fade views,
 * and do a few bit-level conversions; the class also maps SeriesData to SeriesItem. Each Glide
 * loader builds a RequestOptions chain (RGB_565 format, priority, disk cache strategy, optional
 * placeholders and corner rounding), applies it to the request manager with setDefaultRequestOptions before calling
 * load, then adds a cross-fade transition and a target. Only loadImageWithOptions uses buildOptions; the
 * other loaders build their options inline. The helpers keep no state and share no fields.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.ui.util

import com.lanletra.android.pratilipifm.R
import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SlotWriter
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.imageloading.DrawableLoadListener
import app.imageloading.ImageViewSizeTarget
import app.feed.dratadex.SafeMapper
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.AndroidResourceSignature
import series.SeriesItem
import java.util.Locale

/**
 * Mapper from SeriesData to SeriesItem, with the image and view helpers as static members so Java
 * callers can reach them without an instance.
 */
class SeriesImageUtils : SafeMapper<SeriesData, SeriesItem>
{
    companion object
    {
        // Throws NullPointerException carrying message when value is null; otherwise does nothing.
        @JvmStatic
        fun checkNotNull(value : Any?, message : String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }
        // Adds a ShadowElement to base only when it would have an effect. By default clip is true
        // exactly when elevation is above zero, so a caller must pass clip explicitly to get a
        // clipped outline at zero elevation.
        @JvmStatic
        fun applyShadow(
            base : Modifier,
            elevation : Dp,
            shape: Shape = RectangleShape,
            clip: Boolean = elevation.compareTo(0.dp) > 0,
            ambientColor: Color = DefaultShadowColor,
            spotColor: Color = DefaultShadowColor
        ): Modifier
        {
            // With elevation at or below zero and clip false, base is returned unchanged and no
            // element is created.
            return if (elevation.compareTo(0.dp) > 0 || clip) {
                base.then(ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor))
            } else {
                base
            }
        }

        // Packs the raw float bits into the high 32 bits and the two flags into bits 0 and 1 of
        // the low word. For example, 1.0f with both flags set gives 0x3F800000 in the high word
        // and 3 in the low word.
        @JvmStatic
        fun packFloatAndFlags(value: Float, firstFlag: Boolean, secondFlag: Boolean): Long {
            val firstBit = if (firstFlag) 1 else 0
            val secondBit = if (secondFlag) 2 else 0
            return (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or ((firstBit or secondBit).toLong() and 4294967295L)
        }
        // Closes groups on the writer until windowIndex falls strictly between the current parent
        // and its group end, or until both parent and index are 0. Each closed node group also
        // calls up on the applier, so the applier's depth keeps matching the writer's.
        @JvmStatic
        fun drainTimeline(timeline: SlotWriter, listener: Applier<*>, windowIndex: Int) {
            // Leave enclosing groups until the index lies inside the current parent or at the root.
            while (!((windowIndex > timeline.parent && windowIndex < timeline.currentGroupEnd) || (timeline.parent == 0 && windowIndex == 0))) {
                // Skips to the end before endGroup so the group is closed from its end position.
                timeline.skipToGroupEnd()
                if (timeline.isNode(timeline.parent)) {
                    listener.up()
                }
                timeline.endGroup()
            }
        }

        // Loads url into view with fixed RGB_565 options, sampling, AUTOMATIC disk caching and a
        // cross-fade, with no placeholder and no listener.
        @JvmStatic
        fun loadImage(view: ImageView, url: String, priority: Priority = Priority.NORMAL) {
            val requestManager = Glide.with(view.context)
            requestManager.setDefaultRequestOptions(RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .centerCrop()
                    .priority(priority)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
            requestManager.load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(null)
                .into(view)
        }

        // Loads url with options from buildOptions and wraps listener in an ImageLoadListener.
        // errorPlaceholder picks one of the drawables in buildOptions, and placeholder, when
        // positive, sets the corner rounding.
        @JvmStatic
        fun loadImageWithOptions(
            view: ImageView,
            url: String?,
            priority: Priority = Priority.NORMAL,
            diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
            placeholder: Int = 0,
            errorPlaceholder: Int = 1,
            listener: (() -> Unit)? = null,
            size: Int? = null,
        ) {
            val context = view.context
            // A null url returns before any request is made, so the view keeps whatever it showed.
            if (url == null) return

            val options = buildOptions(context, priority, diskCacheStrategy, placeholder, errorPlaceholder, true)
            val requestListener = DrawableLoadListener(listener)

            val requestManager = Glide.get(context).requestManagerRetriever.get(context)
            requestManager.setDefaultRequestOptions(options)
            val requestBuilder = requestManager.load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(requestListener)

            // Without a size the image goes straight into the view; with one, a
            // ImageViewSizeTarget built with size as both dimensions becomes the target.
            if (size == null) {
                requestBuilder.into(view)
            } else {
                requestBuilder.into(ImageViewSizeTarget(size, size, view))
            }
        }
        // Builds cropped RGB_565 options. One drawable, chosen by errorPlaceholder, serves as both
        // placeholder and error image.
        @JvmStatic
        fun buildOptions(
            context: Context,
            priority: Priority,
            diskCacheStrategy: DiskCacheStrategy,
            placeholder: Int,
            errorPlaceholder: Int,
            useCenterCrop: Boolean,
        ): RequestOptions {
            var opts = RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .centerCrop()
                .let {
                    // Values 1, 2 and 3 pick their own drawables, and any other value, including
                    // 0, falls back to the default one.
                    val error3 = when (errorPlaceholder) {
                        2 -> ContextCompat.getDrawable(context, R.drawable.image_placeholder_second)
                        1 -> ContextCompat.getDrawable(context, R.drawable.image_placeholder_first)
                        3 -> ContextCompat.getDrawable(context, R.drawable.image_placeholder_third)
                        else -> ContextCompat.getDrawable(context, R.drawable.image_placeholder_default)
                    }
                    // When useCenterCrop is false, both placeholder and error are null, so a
                    // failed or pending load shows nothing.
                    it.placeholder(if (!useCenterCrop) null else error3)
                        .error(if (!useCenterCrop) null else error3)
                }
                .priority(priority)
                .diskCacheStrategy(diskCacheStrategy)

            // A positive placeholder is passed to CornerTransformation; zero or negative adds no
            // transform.
            if (placeholder > 0) opts = opts.transform(RoundedCorners(placeholder))
            return opts
        }

        // Loads a thumbnail with one fixed resource used as both placeholder and error image; a
        // null url does nothing.
        @JvmStatic
        fun loadThumbnail(view: ImageView, url: String?, priority: Priority = Priority.NORMAL, diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC) {
            if (url == null) return
            val options = RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .centerCrop()
                .placeholder(R.drawable.thumbnail_placeholder)
                .error(R.drawable.thumbnail_placeholder)
                .priority(priority)
                .diskCacheStrategy(diskCacheStrategy)

            val requestManager = Glide.with(view.context)
            requestManager.setDefaultRequestOptions(options)
            requestManager.load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view)
        }

        // Loads a Uri as a Drawable with the default drawable as placeholder and error, and
        // reports through an ImageLoadListener wrapping viewModelProvider.
        @JvmStatic
        fun loadUri(
            view: androidx.appcompat.widget.AppCompatImageView,
            uri: Uri,
            priority: Priority = Priority.NORMAL,
            diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
            viewModelProvider: (() -> Unit)? = null
        ) {
            val options = RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .centerCrop()
                .placeholder(ContextCompat.getDrawable(view.context, R.drawable.image_placeholder_default))
                .error(ContextCompat.getDrawable(view.context, R.drawable.image_placeholder_default))
                .priority(priority)
                .diskCacheStrategy(diskCacheStrategy)
            options.transform(RoundedCorners(10))

            val requestListener = DrawableLoadListener(viewModelProvider)

            val requestManager = Glide.with(view.context)
            requestManager.setDefaultRequestOptions(options)
            val drawableBuilder = requestManager.`as`(Drawable::class.java)
            var requestBuilder = drawableBuilder.load(uri)
            // For android.resource Uris the request takes the builder context's theme and a
            // ContextSignature, so themed resources decode with that theme and the cache keys on
            // that context.
            if (uri.getScheme() == ContentResolver.SCHEME_ANDROID_RESOURCE) {
                val context = view.context
                requestBuilder = requestBuilder.theme(context.theme).signature(AndroidResourceSignature.obtain(context))
            }

            requestBuilder.transition(DrawableTransitionOptions.withCrossFade())
                .listener(requestListener)
                .into(view)
        }
        // A null resId hides the view with GONE and leaves its previous image in place; otherwise
        // the image is set and the view shown.
        @JvmStatic
        fun setOptionalImageResource(view: androidx.appcompat.widget.AppCompatImageView, resId: Int?) {
            resId?.let { view.setImageResource(it) }
            view.visibility = if (resId != null) android.view.View.VISIBLE else android.view.View.GONE
        }

        // Turns href into a sized webp URL. An href that already contains "http" is kept as is,
        // and any other href gets the asset root prefixed.
        @JvmStatic
        fun ageSize(href: String, targetSize: Int, height: Int?): String {
            // Lowercasing before the check means "HTTP" or "Http" prefixes also count as absolute.
            val lcHref = href.lowercase(Locale.ENGLISH)
            val result =
                if (lcHref.contains("http", false)) href
                else {
                    val assetRootUrl = "https://static-assets.example"
                    assetRootUrl+href
                }
            // The separator is "&width=" when href already has a query string and "?width="
            // otherwise; height, when given, is added before the type parameter.
            val query = (if (href.contains("?", false))"&width=" else "?width=") + targetSize
            return if (height == null) {
                result + query + "&type=webp"
            } else {
                result + query + "&height=$height"+"&type=webp"
            }
        }


        @JvmStatic
        fun setGrayscale(view: ImageView, isGrayscale: Boolean) {
            val saturation = if (isGrayscale) 0f else 1f
            setSaturation(view, saturation)
        }
        // Replaces any existing color filter on the view; saturation 0 gives grayscale and 1
        // leaves the colors unchanged.
        @JvmStatic
        fun setSaturation(view: ImageView, saturation: Float) {
            val colorMatrix = android.graphics.ColorMatrix()
            colorMatrix.setSaturation(saturation)
            view.colorFilter = android.graphics.ColorMatrixColorFilter(colorMatrix)
        }
        @JvmStatic
        fun setTextAlpha(paint: android.text.TextPaint, alpha: Float) {
            // NaN leaves the paint's alpha untouched; other values are clamped to 0..1.
            if (alpha.isNaN()) return
            var alpha = alpha
            if (alpha < 0f) {
                alpha = 0f
            }
            if (alpha > 1f) {
                alpha = 1f
            }
            // Scales to 0..255 with rounding, so 0.5 becomes round(127.5) = 128.
            paint.alpha = Math.round(alpha * 255)
        }
        // Reads the value as an unsigned 64-bit integer.
        @JvmStatic
        fun decodeDouble(longV: Long): Double {
            return (longV ushr 11).toDouble() * 2048 + (longV and 2047L)
        }
        // Formats v as an unsigned 64-bit number in radix. Tracing -1 in radix 10: quotient =
        // 1844674407370955160, remainder = 15, which is at least 10, so quotient becomes
        // 1844674407370955161 and rem 5, giving "18446744073709551615".
        @JvmStatic
        fun unsignedLongToString(radix: Int, v: Long): String {
            if (v >= 0) {
                checkRadix(radix)
                return java.lang.Long.toString(v, radix)
            }
            // Halve first so the unsigned division fits a signed long, then correct the remainder.
            var quotient = (v ushr 1) / radix * 2
            val remainder = v - quotient * radix
            val rem =
                if (remainder >= radix) {
                    quotient += 1
                    remainder - radix
                } else
                    remainder
            checkRadix(radix)
            val quotientText = java.lang.Long.toString(quotient, radix)
            checkRadix(radix)
            // rem is always below radix, so it adds exactly one digit.
            return quotientText +
                    java.lang.Long.toString(rem, radix)
        }
        // Shifts a 16-byte block left by one bit as one big-endian number: each byte moves up and
        // takes the top bit of the next byte as its lowest bit. Any other size throws
        // IllegalArgumentException.
        @JvmStatic
        fun doubleBlock(value: ByteArray): ByteArray {
            require(value.size == 16) { "value must be a block." }
            val bytes = ByteArray(16)
            for (i in 0..15) {
                val b = value[i].toInt()
                bytes[i] = ((b shl 1) and 0xFE).toByte()
                if (i < 15) {
                    val carry = (value[i + 1].toInt() shr 7) and 0x01
                    bytes[i] = (bytes[i].toInt() or carry).toByte()
                }
            }

            // XOR the last byte with 0x87 when the top bit of the first byte was set
            val finalByte = value[0].toInt()
            // finalByte shr 7 is -1 when the top bit is set, so the mask keeps 0x87, and 0
            // otherwise, so bytes[15] is left unchanged.
            bytes[15] = (bytes[15].toInt() xor (0x87 and (finalByte shr 7))).toByte()

            return bytes
        }
    }
    /**
     * Null title and null cover URL both become empty strings; a present cover URL is rebuilt
     * through ImageLoader at width 200.
     */
    override fun map(from: SeriesData): SeriesItem = from.run {
        SeriesItem(
            displayTitle ?: "",
            coverImageUrl?.let { ageSize(it, 200, null) } ?: "",
            seriesId
        )
    }
}
