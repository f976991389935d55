/*
 * Ignores the Throwable and posts to env's handler a task that cancels the transformer on its
 * looper thread.
 */
package media.export

import androidx.media3.transformer.Transformer
import app.brararen.render.HandlerBrararenRenderer
import kotlin.jvm.internal.Ref

internal class ErrorHandler(private val env: HandlerBrararenRenderer, private val transformerRef: Ref.ObjectRef<Transformer?>) : Function1<Throwable?, Unit> {
    override fun invoke(it: Throwable?) {
        env.mainHandler.value.post { transformerRef.element?.cancel() }
    }
}
