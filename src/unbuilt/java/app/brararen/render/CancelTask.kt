/*
 * Tears down an export on the transformer's own looper, reading the Transformer from the
 * Ref.ObjectRef that ExportTask fills, while ExportErrorHandler posts it with mode 0.
 */
package app.brararen.render

import android.os.Looper
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.ProgressHolder
import kotlin.jvm.internal.Ref

/**
 * Mode 0 cancels the export of the [Transformer] held by [target], on the transformer's thread;
 * any other mode resets the reference held by [target].
 */
class CancelTask(val target: Any, val mode: Int) : Runnable {
  override fun run() {
    when (mode) {
      0 -> {
        // A Ref still holding null leaves nothing to cancel, so the task returns at once.
        val transformer = (target as Ref.ObjectRef<*>).element as Transformer?
        if (transformer == null) {
          return
        }
        val looper = transformer.m
        // This check, and the same one in the finally block, throws IllegalStateException on any
        // thread other than the transformer's looper.
        if (Looper.myLooper() != looper) {
          throw IllegalStateException("Transformer is accessed on the wrong thread.")
        }
        val exportInternal = transformer.transformerInternal
        // Without an internal export only b() runs; otherwise cancel() is tried, and the finally
        // block still runs if cancel() throws.
        if (exportInternal == null) {
          transformer.b()
        } else {
          try {
            exportInternal.cancel()
          } finally {
            // Reports the last known progress, then releases the export.
            val progressHolder = ProgressHolder()
            if (Looper.myLooper() != looper) {
              throw IllegalStateException("Transformer is accessed on the wrong thread.")
            }
            var progressState = 0
            val currentInternal = transformer.transformerInternal
            if (currentInternal != null) {
              progressState = currentInternal.getProgress(progressHolder)
            }
            if (transformer.a()) {
              // Progress stays -1 unless getProgress returned 2, in which case the holder's value
              // is passed to e().
              var progress = -1
              if (progressState == 2) {
                progress = progressHolder.progress
              }
              if (transformer.w == null) {
                transformer.c()
              }
              transformer.w!!.e(progress)
            }
            transformer.transformerInternal = null
            transformer.b()
          }
        }
        return
      }
      else -> {
      }
    }
    (target as u8.I2_2).A = null
  }
}
