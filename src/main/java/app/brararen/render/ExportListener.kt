/*
 * Connects a Transformer export to a coroutine: a finished export resumes the continuation with
 * Unit, and a failed one resumes it with the ExportException.
 */
package app.brararen.render

import kotlinx.coroutines.CancellableContinuation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer

class ExportListener(private val continuation: CancellableContinuation<Unit>) : Transformer.Listener {

  override fun onCompleted(composition: Composition, exportResult: ExportResult) {
    continuation.resumeWith(Result.success(Unit))
  }

  override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
    // Resuming with a failure makes the suspended caller throw this exception.
    continuation.resumeWith(Result.failure(exportException))
  }
}
