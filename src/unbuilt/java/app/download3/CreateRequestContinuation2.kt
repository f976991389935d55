// The coroutine base classes of the standard library are internal to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.download3

import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CreateRequestContinuation2(val queue: LanroZoQueue,
                                          completion: ContinuationImpl
) : ContinuationImpl(completion) {
  var meta: EventMeta? = null
  var seriesId: Long = 0
  var partId: Long = 0
  var skipCache: Boolean = false

  var result: Any? = null

  var label: Int = 0
  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    // Keeps the raw resumed value for the suspended function to pick up.
    this.result = `$result`.value
    // Setting the sign bit tells createRequest this is a resume of its own frame, so it continues
    // at the saved label rather than treating the call as new.
    this.label = this.label or Integer.MIN_VALUE
    return queue.createRequest(null, 0, 0, false, this)
  }

}
