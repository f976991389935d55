// The coroutine base classes of the standard library are internal to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.download3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs as a coroutine body that asks the queue's image downloader to download from start to end
 * and then completes with Unit. It has one suspension point: label 0 sets label to 1 before
 * calling download, so a later resume enters the 1 branch, rethrows any failure and finishes.
 */
internal class DownloadImageSuspendLambda(val queue: LanroZoQueue,
                                          val start: Long,
                                          val end: Long,
                                          create: Continuation<in DownloadImageSuspendLambda>
) : SuspendLambda(2, create as Continuation<Any?>),
  Function2<CoroutineScope, Continuation<Unit>, Any?> {
  var label: Int = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    DownloadImageSuspendLambda(queue, start, end, completion as Continuation<in DownloadImageSuspendLambda>)

  override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
    (create(scope, completion) as DownloadImageSuspendLambda).invokeSuspend(Result.success(Unit))

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (label) {
      0 -> {
        result.throwOnFailure()
        label = 1
        // COROUTINE_SUSPENDED means download will resume this object later. Any other return value
        // means it finished at once, and the body falls through to Unit.
        if (queue.imageDownloader.download(start, end, this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }

}
