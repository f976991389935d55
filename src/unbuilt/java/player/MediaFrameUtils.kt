/*
 * Wraps frame extraction in a suspending call and offers small extension helpers. extractFrame
 * either makes an already failed future or builds an extraction task from the extractor's fields
 * and submits it. It then bridges that future to the coroutine: FutureCancelHandler cancels the
 * future if the coroutine is cancelled, and FutureResumeRunnable resumes the coroutine with the
 * result. toAutofillType puts a string into a one-element set inside a B0.k_2, and toStringArray
 * reads a B0.k_2's b field back out as an array.
 */
package player

import com.google.common.util.concurrent.ListenableFuture
import app.fm.mediacontroller.FutureCancelHandler
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import java.util.Objects
import kotlinx.coroutines.suspendCancellableCoroutine

class MediaFrameUtils : p6.e_2 {
    override fun a(): p6.f_2 = Co.a_2()

    override fun b(): p6.f_2 = D9.b_2(0)
    companion object {
        fun String.toAutofillType(): B0.k_2 {
            return B0.k_2(setOf(this@toAutofillType))
        }

        // True when any character is a letter or has a code of 128 or above, so "123" gives false,
        // "é" gives true and an empty string gives false.
        fun String.hasLetters(): Boolean = any { it.code >= 128 || it.isLetter() }

        fun e.F_2.addListener(
            lifecycleOwner: LifecycleOwner,
            onBackPressedCallback: (Any?) -> Unit
        ) {
            this.a(lifecycleOwner, e.I_2(onBackPressedCallback))
        }
    }

    /**
     * Suspends until the frame extractor produces the frame at [timeUs] and returns it, or
     * null if the extraction fails. A released extractor yields a failed future, so the result
     * is null as well. Cancelling the coroutine cancels the pending future.
     */
    suspend fun extractFrame(extractor: b4.a_2, timeUs: Long): Bitmap? =
        suspendCancellableCoroutine { continuation ->
            val future: ListenableFuture<*> = if (extractor.w.get()) {
                G9.v_2.b_2<Any?>(IllegalStateException("getFrame() called on a released FrameExtractor."))
            } else {
                val mediaItem = extractor.b
                val effects = extractor.c
                val mediaSourceFactory = extractor.f
                val context = extractor.a
                val seekParameters = extractor.d
                val codecSelector = extractor.e
                val task = b4.g_2.a_2(
                    context,
                    mediaItem,
                    effects,
                    seekParameters,
                    codecSelector,
                    mediaSourceFactory,
                    timeUs
                )
                val executor = b4.g_2.b()
                // The result of this call is the future for this branch; requireNonNull throws at
                // once if executor.c is null.
                executor.b.a(X2.Q_2(executor, task), Y2.T_2(Objects.requireNonNull(executor.c)))
            }
            // Registered before the runnable is attached, so a cancellation that arrives while the
            // frame is still pending also cancels the future.
            continuation.invokeOnCancellation(FutureCancelHandler(future))
            future.o(FutureResumeRunnable(continuation, extractor, future), g3.r_2())
        }

    /**
     * Only B0.k_2 instances are accepted; any other B0.L_2 throws ClassCastException.
     */
    fun B0.L_2.toStringArray(): Array<String> = (this as B0.k_2).b.toTypedArray()
}
