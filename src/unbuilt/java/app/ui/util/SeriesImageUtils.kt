/*
 * Static helpers load series images through Glide, build sized asset URLs, tint and fade views,
 * and do a few bit-level conversions; the class also maps SeriesData to SeriesItem. Each Glide
 * loader builds an ImageOptions chain (RGB_565 format, priority, disk cache strategy, optional
 * placeholders and corner rounding), applies it to the request manager with s before calling load,
 * then adds a cross-fade transition and a target. Only loadImageWithOptions uses buildOptions; the
 * other loaders build their options inline. The helpers keep no state and share no fields.
 */
package app.ui.util

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.di.modules2.ImageLoader
import app.status.ViewModelProvider
import app.support.RadixCheck
import cache.CacheStrategy
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import compat.ContextResources
import decode.BitmapFormat
import draw.ShadowElement
import executor.DirectExecutors
import kotlin.jvm.functions.Function0
import graphics.OutlineShape
import graphics.ResponseParser
import graphics.ShadowColors
import mapping.Mapper
import request.ImageOptions
import runtime.GroupWriter
import runtime.NodeApplier
import sampling.SampleStrategy
import sampling.SampleTransformation
import series.SeriesItem
import signature.ContextSignature
import strings.StringTrimmer
import strings.TextConcat
import transformation.CornerTransformation
import transition.FadeTransition
import ui.Collection2
import unit.Dimensions
import java.util.Locale

/**
 * Mapper from SeriesData to SeriesItem, with the image and view helpers as static members so Java
 * callers can reach them without an instance.
 */
class SeriesImageUtils : Mapper<SeriesData, SeriesItem>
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
            base : Collection2,
            elevation : Float,
            shape: OutlineShape = ResponseParser.DEFAULT,
            clip: Boolean = Dimensions.compare(elevation, 0f) > 0,
            ambientColor: Long = ShadowColors.DEFAULT,
            spotColor: Long = ShadowColors.DEFAULT
        ): Collection2
        {
            // With elevation at or below zero and clip false, base is returned unchanged and no
            // element is created.
            return if (Dimensions.compare(elevation, 0f) > 0 || clip) {
                val shadow: ShadowElement = ShadowElement(elevation, shape, clip, ambientColor, spotColor)
                base.then(shadow)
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
        fun drainTimeline(timeline: GroupWriter, listener: NodeApplier, windowIndex: Int) {
            // Leave enclosing groups until the index lies inside the current parent or at the root.
            while (!((windowIndex > timeline.parent && windowIndex < timeline.groupEnd) || (timeline.parent == 0 && windowIndex == 0))) {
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
            requestManager.s(ImageOptions()
                    .format(BitmapFormat.PREFER_RGB_565)
                    .withStrategy(SampleStrategy.DEFAULT, SampleTransformation(1))
                    .priority(priority)
                    .diskCacheStrategy(CacheStrategy.AUTOMATIC))
            requestManager.load(url)
                .transition(FadeTransition.crossFade())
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
            diskCacheStrategy: CacheStrategy.Automatic = CacheStrategy.AUTOMATIC,
            placeholder: Int = 0,
            errorPlaceholder: Int = 1,
            listener: Function0<*>? = null,
            size: Int? = null,
        ) {
            val context = view.context
            // A null url returns before any request is made, so the view keeps whatever it showed.
            if (url == null) return

            val options = buildOptions(context, priority, diskCacheStrategy, placeholder, errorPlaceholder, true)
            val requestListener = ImageLoadListener(listener)

            val requestManager = Glide.get(context).e.c(context)
            requestManager.s(options)
            val requestBuilder = requestManager.load(url)
                .transition(FadeTransition.crossFade())
                .listener(requestListener)

            // Without a size the image goes straight into the view; with one, a
            // LoadDownloadedPartsAction built with size as both dimensions becomes the target and
            // runs on the direct executor.
            if (size == null) {
                requestBuilder.into(view)
            } else {
                requestBuilder.G(LoadDownloadedPartsAction(size, size, view), null, requestBuilder, DirectExecutors.DIRECT)
            }
        }
        // Builds cropped RGB_565 options. One drawable, chosen by errorPlaceholder, serves as both
        // placeholder and error image.
        @JvmStatic
        fun buildOptions(
            context: Context,
            priority: Priority,
            diskCacheStrategy: CacheStrategy,
            placeholder: Int,
            errorPlaceholder: Int,
            useCenterCrop: Boolean,
        ): ImageOptions {
            var opts = ImageOptions()
                .format(BitmapFormat.PREFER_RGB_565)
                .crop()
                .let {
                    // Values 1, 2 and 3 pick their own drawables, and any other value, including
                    // 0, falls back to the default one.
                    val error3 = when (errorPlaceholder) {
                        2 -> ContextResources.getDrawable(context, 2131231121)
                        1 -> ContextResources.getDrawable(context, 2131231120)
                        3 -> ContextResources.getDrawable(context, 2131231119)
                        else -> ContextResources.getDrawable(context, 2131231118)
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
            if (placeholder > 0) opts = opts.transform(CornerTransformation(placeholder), true)
            return opts
        }

        // Loads a thumbnail with one fixed resource used as both placeholder and error image; a
        // null url does nothing.
        @JvmStatic
        fun loadThumbnail(view: ImageView, url: String?, priority: Priority = Priority.NORMAL, diskCacheStrategy: CacheStrategy.Automatic = CacheStrategy.AUTOMATIC) {
            if (url == null) return
            val options = ImageOptions()
                .format(BitmapFormat.PREFER_RGB_565)
                .withStrategy(SampleStrategy.DEFAULT, SampleTransformation(1))
                .placeholder(2131231128)
                .error(2131231128)
                .priority(priority)
                .diskCacheStrategy(diskCacheStrategy)

            val requestManager = Glide.with(view.context)
            requestManager.s(options)
            requestManager.load(url)
                .transition(FadeTransition.crossFade())
                .into(view)
        }

        // Loads a Uri as a Drawable with the default drawable as placeholder and error, and
        // reports through an ImageLoadListener wrapping viewModelProvider.
        @JvmStatic
        fun loadUri(
            view: androidx.appcompat.widget.AppCompatImageView,
            uri: Uri,
            priority: Priority = Priority.NORMAL,
            diskCacheStrategy: CacheStrategy.Automatic = CacheStrategy.AUTOMATIC,
            viewModelProvider: ViewModelProvider? = null
        ) {
            val options = ImageOptions()
                .format(BitmapFormat.PREFER_RGB_565)
                .crop()
                .placeholder(ContextResources.getDrawable(view.context, 2131231118))
                .error(ContextResources.getDrawable(view.context, 2131231118))
                .priority(priority)
                .diskCacheStrategy(diskCacheStrategy)
            options.transform(CornerTransformation(10), true)

            val requestListener = ImageLoadListener(viewModelProvider)

            val requestManager = Glide.with(view.context)
            requestManager.s(options)
            val drawableBuilder = requestManager.`as`(Drawable::class.java)
            var requestBuilder = drawableBuilder.load(uri)
            // For android.resource Uris the request takes the builder context's theme and a
            // ContextSignature, so themed resources decode with that theme and the cache keys on
            // that context.
            if (uri.getScheme() == ContentResolver.SCHEME_ANDROID_RESOURCE) {
                val context = drawableBuilder.L
                requestBuilder = requestBuilder.theme(context.theme).v(ContextSignature.obtain(context))
            }

            requestBuilder.transition(FadeTransition.crossFade())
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
                if (StringTrimmer.contains(lcHref, "http", false)) href
                else {
                    val assetRootUrl = "https://static-assets.example"
                    assetRootUrl+href
                }
            // The separator is "&width=" when href already has a query string and "?width="
            // otherwise; height, when given, is added before the type parameter.
            val query = TextConcat.join(targetSize, if (StringTrimmer.contains(href, "?", false))"&width=" else "?width=")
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
                RadixCheck.checkRadix(radix)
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
            RadixCheck.checkRadix(radix)
            val quotientText = java.lang.Long.toString(quotient, radix)
            RadixCheck.checkRadix(radix)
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
            coverImageUrl?.let { ImageLoader.buildImageUrl(it, 200, null, 6) } ?: "",
            seriesId
        )
    }
}
