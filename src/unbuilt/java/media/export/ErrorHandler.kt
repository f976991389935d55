/*
 * Ignores the Throwable and posts a kind-0 CancelTask to env's handler, cancelling the transformer
 * on its looper thread.
 */
package media.export

import androidx.media3.transformer.Transformer
import kotlin.jvm.internal.Ref

class ErrorHandler(private val env: ExportEnv, private val transformerRef: Ref.ObjectRef<Transformer?>) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        env.handler.value.post(CancelTask(transformerRef, 0))
    }
}
