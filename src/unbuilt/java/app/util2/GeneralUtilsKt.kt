/*
 * Helpers for copy-based array editing, bit extraction, failure chaining, line lookup in a text
 * Layout and sequential suspend calls; the array helpers always allocate a new array and never
 * modify the input.
 */
package app.util2

import android.text.Layout
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

// Waits until an event whose changes all pass the check arrives, then returns its first change
suspend fun AwaitPointerEventScope.awaitFirstResult(): Any? {
  while (true) {
    val flowResult = awaitPointerEvent(PointerEventPass.Main)
    // Only results whose type has a bit of 0x42 set are checked; others poll again.
    if ((flowResult.type.value and 0x42) != 0) {
      val items = flowResult.changes as List<PointerInputChange>
      val allReady = items.all { it.changedToDown() }
      if (allReady) {
        return items[0]
      }
    }
  }
}

fun removeOne(i: Int, objArr: Array<Any?>): Array<Any?> =
  arrayOfNulls<Any?>(objArr.size - 1).apply {
    objArr.copyInto(this, 0, 0, i)
    // [a,b,c,d,e] with i = 2 gives [a,b,d,e].
    objArr.copyInto(this, i, i + 1, objArr.size)
  }

fun removeTwo(i: Int, objArr: Array<Any?>): Array<Any?> =
  arrayOfNulls<Any?>(objArr.size - 2).apply {
    objArr.copyInto(this, 0, 0, i)
    objArr.copyInto(this, i, i + 2, objArr.size)
  }

// 5-bit segment of i starting at startBit
fun extractBits(i: Int, startBit: Int) =
  i shr startBit and 0x1f

fun insertTwo(
  objArr: Array<Any?>,
  i: Int,
  obj1: Any?,
  obj2: Any?
): Array<Any?> =
  arrayOfNulls<Any?>(objArr.size + 2).apply {
    objArr.copyInto(this, 0, 0, i)
    // The tail shifts right by two to open slots i and i+1; [a,b,c] with i = 1 gives [a,x,y,b,c].
    objArr.copyInto(this, i + 2, i, objArr.size)
    set(i, obj1)
    set(i + 1, obj2)
  }

suspend fun <T> invokeWithCleanup(
  receiver: FlowCollector<T>,
  block: suspend FlowCollector<T>.(Throwable?) -> Unit,
  cause: Throwable?
) {
  try {
    return receiver.block(cause)
  } catch (e: Throwable) {
    // A new exception from the block gets cause added as suppressed; rethrowing cause itself adds
    // nothing.
    if (cause != null && cause !== e) e.addSuppressed(cause)
    throw e
  }
}

fun Layout.getLineIndexForOffset(index: Int, allowStart: Boolean): Int {
  if (index <= 0) return 0
  if (index >= this.text.length) return lineCount - 1

  val lineIndex = getLineForOffset(index)
  val lineStart = getLineStart(lineIndex)
  val lineEnd = getLineEnd(lineIndex)

  // Index is at line start, retrieve previous line (if allowed)
  if (lineStart == index || lineEnd == index) {
    return if (lineStart == index && allowStart) {
      lineIndex - 1
    } else if (lineStart != index && !allowStart) {
      lineIndex + 1
    } else {
      lineIndex
    }
  }

  return lineIndex
}

suspend fun forEachSuspend(snapshot: Collection<Job>) {
  snapshot.forEach {
    it.x()
  }
}
