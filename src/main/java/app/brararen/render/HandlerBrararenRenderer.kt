/*
 * Turns a callback-driven export into a suspend call. render suspends, posts an ExportStarter to
 * the main looper and registers an ErrorHandler to run on cancellation. Both objects receive the
 * same transformer reference, and the continuation is handed to ExportStarter and ExportListener.
 */
package app.brararen.render

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.transformer.Transformer
import kotlin.jvm.internal.Ref
import media.export.ErrorHandler
import media.export.ExportStarter
import kotlinx.coroutines.suspendCancellableCoroutine

/** Posts each export to [mainHandler] and suspends until it finishes or is cancelled. */
internal class HandlerBrararenRenderer(
    val context: Context,
) : BrararenRenderer {
    /**
     * The handler is created on the first render and bound to the main looper, so every posted
     * ExportStarter runs on the main thread.
     */
    val mainHandler: Lazy<Handler> =
        lazy { Handler(Looper.getMainLooper()) }

    override suspend fun render(request: BrararenRenderRequest) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val transformer = Ref.ObjectRef<Transformer?>()
            val listener =
                ExportListener(
                    continuation = continuation,
                )

            mainHandler.value.post(
                ExportStarter(
                    scope = continuation,
                    transformerRef = transformer,
                    env = this,
                    request = request,
                    listener = listener,
                ),
            )
            continuation.invokeOnCancellation(
                ErrorHandler(
                    env = this,
                    transformerRef = transformer,
                ),
            )
        }
    }

    private companion object
}
