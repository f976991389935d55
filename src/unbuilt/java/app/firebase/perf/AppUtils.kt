/*
 * Pairs a Glide transcoder, which turns a GIF drawable's byte buffer into a byte array, with
 * static helpers that Java can call through @JvmStatic. The helpers unpack two floats stored as
 * bit patterns in a Long, copy streams, build ViewModels by reflection, inject services and
 * activities through dagger-android, and test a pager's direction. matchesDirection falls back on
 * mainAxisSize for the same PagerState. The injection helpers need an application that implements
 * HasAndroidInjector and throw otherwise. The only shared mutable state is the instance field.
 */
package app.firebase.perf

import dagger.internal.Preconditions
import androidx.compose.foundation.gestures.Orientation
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import androidx.compose.foundation.pager.PagerState
import android.app.Service
import androidx.lifecycle.ViewModel
import h9.l_2
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.nio.Buffer
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource

open class AppUtils : ResourceTranscoder<com.bumptech.glide.load.resource.gif.GifDrawable, ByteArray> {
    override fun transcode(resource: Resource<com.bumptech.glide.load.resource.gif.GifDrawable>, options: Options): Resource<ByteArray> {
        val buffer = resource.get().buffer
        // An array view is taken only from a writable, array-backed buffer; read-only or direct
        // buffers go straight to the copy path.
        val safeArray = if (!buffer.isReadOnly && buffer.hasArray()) {
            com.bumptech.glide.util.ByteBufferUtil.SafeArray(buffer.array(), buffer.arrayOffset(), buffer.limit())
        } else {
            null
        }
        // The backing array is reused only when it holds exactly the buffer's content.
        val bytes = if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.size) {
            // Returns the live backing array, not a copy, so the bytes stay shared with the
            // drawable's buffer. Example: a 100-byte array with offset 0 and limit 100 is reused,
            // while limit 60 is copied.
            buffer.array()
        } else {
            // The read-only duplicate has its own position, so rewinding it to 0 and reading
            // limit() bytes leaves the original buffer's position as it was.
            val readOnly = buffer.asReadOnlyBuffer()
            val copy = ByteArray(readOnly.limit())
            (readOnly as Buffer).position(0)
            readOnly.get(copy)
            copy
        }
        return com.bumptech.glide.load.resource.bytes.BytesResource(bytes)
    }

    fun update(target: l_2, x: Float, y: Float) {
        throw NullPointerException()
    }

    companion object {
        /**
         * Starts null, and nothing in AppUtils assigns it.
         */
        @JvmField
        var instance: AppUtils? = null

        // Sizes are packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits.
        @JvmStatic
        fun fitScale(srcSize: Long, dstSize: Long): Float {
            // Example: a source of 200 by 100 and a destination of 100 by 100 give ratios 0.5 and
            // 1.0, so the result is 0.5. A zero source dimension gives Infinity or NaN through
            // float division.
            return Math.min(
                Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
                Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream): Long {
            // Copies in 8192-byte chunks until read returns -1, counting every byte written; a
            // zero-length read simply loops again. Neither stream is flushed or closed here.
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            var total = 0L
            while (read >= 0) {
                output.write(buffer, 0, read)
                total += read.toLong()
                read = input.read(buffer)
            }
            return total
        }

        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel {
            val constructor: Constructor<*>
            try {
                // getDeclaredConstructor finds a no-argument constructor of any visibility, so the
                // public check below is what rejects private or protected ones.
                constructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
            if (!Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            try {
                // A class that is not a ViewModel fails this cast with ClassCastException. An
                // exception from the constructor itself arrives as InvocationTargetException,
                // which is not caught and passes through unwrapped.
                return constructor.newInstance() as ViewModel
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        @JvmStatic
        fun mainAxisSize(state: PagerState): Float {
            // upDownDifference holds two float bit patterns: horizontal pagers read the high 32
            // bits, all others the low 32 bits.
            if (state.layoutInfo.orientation == Orientation.Horizontal) {
                return Float.fromBits((state.upDownDifference shr 32).toInt())
            }
            return Float.fromBits((state.upDownDifference and 0xffffffffL).toInt())
        }

        @JvmStatic
        fun injectService(service: Service) {
            val application = service.application
            // The application must implement dagger.android.HasAndroidInjector, otherwise a RuntimeException names both
            // classes.
            if (application !is dagger.android.HasAndroidInjector) {
                throw RuntimeException(
                    application.javaClass.canonicalName + " does not implement " +
                        dagger.android.HasAndroidInjector::class.java.canonicalName
                )
            }
            val injector = application.androidInjector()
            // When androidInjector returns null, checkNotNull throws NullPointerException with the
            // application class filled into the message.
            Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", application.javaClass)
            injector.inject(service)
        }

        @JvmStatic
        fun injectActivity(activity: androidx.appcompat.app.AppCompatActivity) {
            // Applies the same requirement and error messages as injectService, but to an
            // activity.
            val application = activity.application
            if (application !is dagger.android.HasAndroidInjector) {
                throw RuntimeException(
                    application.javaClass.canonicalName + " does not implement " +
                        dagger.android.HasAndroidInjector::class.java.canonicalName
                )
            }
            val injector = application.androidInjector()
            Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", application.javaClass)
            injector.inject(activity)
        }

        @JvmStatic
        fun matchesDirection(state: PagerState, delta: Float): Boolean {
            val reversed = state.layoutInfo.reverseLayout
            // When isNotGestureAction() holds, the negated delta's sign is tested. Otherwise the main-axis size is
            // tested. Zero counts as not positive.
            val positive = (if (state.isNotGestureAction()) -delta else mainAxisSize(state)) > 0.0f
            // Equals positive == reversed. Example: with isNotGestureAction true, delta 5 tests
            // -5, which is not positive, so the result is true for a normal layout and false when
            // reverseLayout is set.
            return positive && reversed || !positive && !reversed
        }
    }
}
