// The coroutine base classes of the standard library are internal to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.download3

import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs as a coroutine body that treats rangeEnd as a part id, looks up that part's series id
 * through the part repository, then calls createRequest on the queue with the stored meta, the
 * series id, the part id and false. label marks the resume point: 0 before the lookup, 1 after it,
 * 2 after createRequest. A null part id or a null series id ends the body with Unit and creates no
 * request.
 */
internal class CreateRequestSuspendLambda(val rangeEnd: Long?,
                                          val queue: LanroZoQueue,
                                          val meta: EventMeta,
                                          create: Continuation<in CreateRequestSuspendLambda>
) : SuspendLambda(2, create as Continuation<Any?>),
  Function2<CoroutineScope, Continuation<Unit>, Any?> {
  var label: Int = 0

  /**
   * Builds a fresh instance with the same captured values, so each invoke runs its own state
   * machine from label 0.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    CreateRequestSuspendLambda(rangeEnd, queue, meta, completion as Continuation<in CreateRequestSuspendLambda>)

  override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
    (create(scope, completion) as CreateRequestSuspendLambda).invokeSuspend(Result.success(Unit))

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    var outcome: Any? = result.value
    val partId = rangeEnd
    when (label) {
      0 -> {
        result.throwOnFailure()
        if (partId == null) return Unit
        label = 1
        outcome = queue.partRepository.getSeriesIdByPartId(partId)
        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      1 -> result.throwOnFailure()
      2 -> {
        result.throwOnFailure()
        return Unit
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // On label 1, outcome is the resumed lookup result. On label 0, it is the value the lookup
    // returned directly, so both paths meet here.
    val seriesId = outcome as Long? ?: return Unit
    label = 2
    if (queue.createRequest(meta, seriesId, partId!!, false, this) === COROUTINE_SUSPENDED) {
      return COROUTINE_SUSPENDED
    }
    return Unit
  }

}
