// The coroutine base classes of the standard library are internal to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.download3

import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CreateNextNRequestContinuation(val queue: LanroZoQueue,
                                              completion: ContinuationImpl
) : ContinuationImpl(completion) {
  /**
   * These fields keep the suspended call's locals alive across suspension.
   */
  var meta: EventMeta? = null
  var iterator: Iterator<Any?>? = null
  var offset: Long = 0
  var limit: Long = 0
  var n: Int = 0
  var index: Int = 0
  var skipCache: Boolean = false

  var result: Any? = null

  var label: Int = 0
  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    // Keeps the raw resumed value for the suspended function to pick up.
    this.result = `$result`.value
    // Setting the sign bit marks this as a resume of an existing frame, so createNextNRequest
    // continues at the saved label instead of starting over.
    this.label = this.label or Integer.MIN_VALUE
    return LanroZoQueue.createNextNRequest(queue, null, 0, 0, 0, false, this)
  }

}
