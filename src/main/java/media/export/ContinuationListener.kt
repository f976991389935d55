/*
 * Bridges Transformer callbacks to a coroutine: completion resumes the continuation with Unit, and
 * an error resumes it with the ExportException, which the suspended caller then receives as a
 * thrown exception.
 */
package media.export

import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.CancellableContinuation
import kotlin.Result

class ContinuationListener(private val continuation: CancellableContinuation<Unit>) : Transformer.Listener {
    override fun onCompleted(composition: Composition, result: ExportResult) = continuation.resumeWith(Result.success(Unit))

    override fun onError(composition: Composition, result: ExportResult, exc: ExportException) = continuation.resumeWith(Result.failure(exc))
}
