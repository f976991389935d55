/*
 * Collects small helpers: syncing padding for CardView backgrounds, a bounded thread pool,
 * null-aware comparison, byte concatenation and XOR, and draining streams and readers. Everything
 * except updateCardPadding lives in the companion object and works only on its arguments.
 */
package app.di

import androidx.cardview.widget.CardView
import androidx.cardview.widget.CardViewDelegate
import androidx.cardview.widget.RoundRectDrawable
import androidx.cardview.widget.RoundRectDrawableWithShadow
import app.concurrent.NamedThreadFactory
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.Reader
import java.io.StringWriter
import java.net.URL
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

open class CommonUtils {

    /**
     * The radius argument becomes the drawable's mPadding. Bounds are recomputed and the drawable
     * invalidated only when that value or either inset flag changed, which avoids needless
     * redraws.
     */
    fun updateCardPadding(delegate: CardViewDelegate, radius: Float) {

        val drawable: RoundRectDrawable = getRoundRectDrawable(delegate = delegate)

        val view = delegate.getCardView() as CardView

        val useCompatPadding = view.getUseCompatPadding()

        val preventCornerOverlap = view.getPreventCornerOverlap()

        if (radius != drawable.mPadding || drawable.mInsetForPadding != useCompatPadding || drawable.mInsetForRadius != preventCornerOverlap) {

            drawable.mPadding = radius

            drawable.mInsetForPadding = useCompatPadding

            drawable.mInsetForRadius = preventCornerOverlap

            drawable.updateBounds(null)

            drawable.invalidateSelf()

        }

        // Without compat padding the card reserves no room for a shadow, so all four paddings are
        // zeroed.
        if (!view.getUseCompatPadding()) {

            delegate.setShadowPadding(0, 0, 0, 0)

            return

        }

        val padding = getRoundRectDrawable(delegate = delegate).mPadding

        val cornerRadius = getRoundRectDrawable(delegate = delegate).mRadius

        // Fractional padding rounds up, so the space reserved is at least the computed amount; for
        // example, 4.2 becomes 5. Left and right share the horizontal value, and top and bottom
        // share the vertical one.
        val horizontalPadding = Math.ceil(RoundRectDrawableWithShadow.calculateHorizontalPadding(padding, cornerRadius, view.getPreventCornerOverlap()).toDouble()).toInt()

        val verticalPadding = Math.ceil(RoundRectDrawableWithShadow.calculateVerticalPadding(padding, cornerRadius, view.getPreventCornerOverlap()).toDouble()).toInt()

        delegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

    }

    companion object {

        /**
         * The pool size is availableProcessors minus one, clamped to the range 2 to 4. For
         * example, 8 cores give 4, 4 cores give 3, and 1 or 2 cores give 2.
         */
        fun newThreadPool(daemon: Boolean): ExecutorService {

            val factory = NamedThreadFactory(daemon = daemon)

            return Executors.newFixedThreadPool(

                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),

                factory)

        }

        /**
         * Null sorts before any value: (null, x) gives -1 and (x, null) gives 1. Identical
         * references, including two nulls, give 0.
         */
        fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int {

            return if (a === b) {

                0

            } else if (a == null || b == null) {

                if (a != null) 1 else -1

            } else a.compareTo(b)

        }

        /**
         * Part sizes are summed before anything is allocated. The parts are then copied in order;
         * for example, parts of sizes 3 and 5 give 8 bytes, with the second part starting at
         * offset 3.
         */
        fun concatBytes(vararg parts: ByteArray): ByteArray {

            var length = 0

            var currentLength = 0

            for (bs in parts) {

                // Compared as MAX_VALUE minus size so the check itself cannot overflow, and it
                // throws GeneralSecurityException before allocation.
                if (currentLength > Integer.MAX_VALUE - bs.size) throw GeneralSecurityException("exceeded size limit")

                currentLength += bs.size

            }

            val bs = ByteArray(currentLength)

            for (i in parts) {

                // length is the write offset: the total size of the parts copied so far.
                System.arraycopy(i, 0, bs, length, i.size)

                length += i.size

            }

            return bs

        }

        fun toCoroutineDispatcher(executor: Executor): CoroutineDispatcher {

            return executor.asCoroutineDispatcher()

        }

        /**
         * The card background must be a RoundRectDrawable, or the cast throws ClassCastException.
         */
        fun getRoundRectDrawable(delegate: CardViewDelegate): RoundRectDrawable {

            return delegate.getCardBackground() as RoundRectDrawable

        }

        /**
         * Reads the whole response body into memory. use closes the stream even when copying
         * throws.
         */
        fun readUrlBytes(url: URL): ByteArray {

            // The output buffer starts at 8 KiB or the stream's available bytes, whichever is larger.

            return FirebasePerfUrlConnection.openStream(url).use { inputStream: InputStream ->

                val outputStream = ByteArrayOutputStream(Math.max(8 * 1024, inputStream.available()))

                inputStream.copyTo(out = outputStream)

                outputStream.toByteArray()

            }

        }

        /**
         * Drains the reader in 8 K chunks until read returns -1. The reader stays open for the
         * caller to close.
         */
        fun readerToString(reader: Reader): String {

            val writer = StringWriter()

            val buffer = CharArray(8 * 1024)

            var read = reader.read(buffer)

            while (read >= 0) {

                writer.write(buffer, 0, read)

                read = reader.read(buffer)

            }

            return writer.toString()

        }

        /**
         * XORs length bytes of buffer1 and buffer2 into buffer, starting at each one's current
         * position and advancing all three by length. Every buffer must have at least length
         * remaining, or IllegalArgumentException is thrown before any byte is written.
         */
        fun xorBuffers(buffer: ByteBuffer, buffer1: ByteBuffer, buffer2: ByteBuffer, length: Int) {

            if (length < 0 || buffer1.remaining() < length || buffer2.remaining() < length || buffer.remaining() < length) {

                throw IllegalArgumentException("That combination of buffers, offsets and length to xor " + "result in out-of-bond accesses.")

            }

            for (i in 0 until length) {

                buffer.put((buffer1.get().toInt() xor buffer2.get().toInt()).toByte())

            }

        }

        /**
         * Returns a new array in which output[i] is x[offsetX + i] xor y[offsetY + i]. For
         * example, if x has size 10 and length is 4, offsetX can be at most 6.
         */
        fun xorBytesWithOffsets(x: ByteArray, offsetX: Int, y: ByteArray, offsetY: Int, length: Int): ByteArray {

            if (length < 0 || x.size - length < offsetX || y.size - length < offsetY) {

                throw IllegalArgumentException("That combination of buffers, offsets and length to xor " + "result in out-of-bond accesses.")

            }

            val output = ByteArray(length)

            for (i in 0 until length) {

                output[i] = (x[i + offsetX].toInt() xor y[i + offsetY].toInt()).toByte()

            }

            return output

        }

        /**
         * Both arrays must be the same length, and the result is their byte-wise XOR; for example,
         * 0x0F xor 0xFF gives 0xF0.
         */
        fun xorBytes(x: ByteArray, y: ByteArray): ByteArray {

            require(x.size == y.size) { "The lengths of x and y should match." }

            return xorBytesWithOffsets(x, 0, y, 0, x.size)

        }

        var instance: CommonUtils? = null

    }

}
