/*
 * Ignores the given cause and posts a mode-0 CancelTask, so the export held in transformerRef is
 * stopped on the main handler's thread.
 */
package app.brararen.render

import kotlin.jvm.functions.Function1
import androidx.media3.transformer.Transformer
import kotlin.jvm.internal.Ref

class ExportErrorHandler(
  private val environment: ExportEnvironment,
  private val transformerRef: Ref.ObjectRef<Transformer?>,
) : Function1<Throwable?, Unit> {
  override fun invoke(cause: Throwable?) {
    environment.mainHandler.value.post(CancelTask(transformerRef, 0))
  }
}
