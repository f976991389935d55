// The coroutine base classes of the standard library are internal to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.download3

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ScheduleDeleteWorkContinuation(val queue: LanroZoQueue,
                                              completion: ContinuationImpl
) : ContinuationImpl(completion) {
  var id: Long? = null
  var value: Long = 0

  var result: Any? = null

  var label: Int = 0
  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    // Keeps the raw resumed value for the suspended function to pick up.
    this.result = `$result`.value
    // The sign bit marks a resume, so scheduleDeleteWork continues from its saved label instead of
    // being treated as a new call.
    this.label = this.label or Integer.MIN_VALUE
    return queue.scheduleDeleteWork(0, this, null)
  }

}
