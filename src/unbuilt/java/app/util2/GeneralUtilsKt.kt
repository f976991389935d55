/*
 * Helpers for copy-based array editing, bit extraction, failure chaining, line lookup in a text
 * Layout and sequential suspend calls; the array helpers always allocate a new array and never
 * modify the input.
 */
package app.util2

import android.text.Layout
import C5.e_2
import U0.c_2
import U0.o_2
import U0.w_2
import lo.m0_2
import oo.v0_2

// Waits until an event whose changes all pass the check arrives, then returns its first change
suspend fun c_2.awaitFirstResult(): Any? {
  while (true) {
    val flowResult = Y(o_2.Main)
    // Only results whose d has a bit of 0x42 set are checked; others poll again.
    if ((flowResult.d and 0x42) != 0) {
      val items = flowResult.a as List<w_2>
      val allReady = items.all { e_2.d(it) }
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
  receiver: v0_2<T>,
  block: suspend v0_2<T>.(Throwable?) -> Unit,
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

suspend fun forEachSuspend(snapshot: Collection<m0_2>) {
  snapshot.forEach {
    it.x()
  }
}
