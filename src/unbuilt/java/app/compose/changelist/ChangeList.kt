package app.compose.changelist

import A1.i_2
import Q.x1_2
import kotlin.math.max
import kotlin.math.min
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.RememberManager

/**
 * Three parallel arrays hold, in push order, each op plus its op.intCount ints and op.objectCount
 * objects; the counts give the used length, not the array size.
 */
class ChangeList : androidx.compose.runtime.changelist.OperationsDebugStringFormattable() {
    var opCount = 0
    var ops = arrayOfNulls<Operation>(16)

    var intCount = 0
    var intData = IntArray(16)

    var objectCount = 0
    var objectData = arrayOfNulls<Any>(16)

    fun isEmpty(): Boolean = opCount == 0
    fun isNotEmpty(): Boolean = opCount != 0

    /**
     * Execute all the changes in the change list. [applier], [slots], and
     * [rememberManager] are passed into the operations when executing.
     */
    fun execute(
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager,
        fontFamilyProvider: FontFamilyProvider?
    ) {
        if (isNotEmpty()) {
            val reader = OperationReader()
            do {
                val op = ops[reader.opIndex]!!
                val location = op.location(reader)
                // On a throw, clear() is not reached, so the list keeps its contents.
                try {
                    op(reader, applier, slots, rememberManager, fontFamilyProvider)
                } catch (e: Throwable) {
                    // The failure goes to i_2.h only when a provider is given; it is rethrown
                    // either way.
                    if (fontFamilyProvider != null) {
                        i_2.h(e, x1_2(location, slots, fontFamilyProvider, 1))
                    }
                    throw e
                }

                if (reader.opIndex < opCount) {
                    // Move the reader past the arguments of the operation just executed.
                    val currentOp = ops[reader.opIndex]!!
                    // After an op with intCount 2 and objectCount 1, intBase advances by 2 and
                    // objectBase by 1.
                    reader.intBase += currentOp.intCount
                    reader.objectBase += currentOp.objectCount
                    reader.opIndex += 1
                }
            } while (reader.opIndex < opCount)
        }

        // Reset all arrays
        clear()
    }

    fun clear() {
        opCount = 0
        intCount = 0
        // Only used object slots are nulled, releasing their references; ints and ops are
        // overwritten by later pushes.
        objectData.fill(null, 0, objectCount)
        objectCount = 0
    }

    /**
     * Add an operation to the of operation list and make sure the array is large enough for
     * the new [opCount], [intCount] and [objectCount].
     */
    fun push(op: Operation) {
        if (opCount == ops.size) {
            // Grow by at most 1024 entries at a time.
            val newSize = opCount + min(opCount, 1024)
            ops = ops.copyOf(newSize)
        }
        val endIntCount = intCount + op.intCount
        if (endIntCount > intData.size) {
            val newSize = intData.size + min(intData.size, 1024)
            // The max keeps room for an op whose arguments exceed one growth step.
            intData = intData.copyOf(max(newSize, endIntCount))
        }
        val endObjectCount = objectCount + op.objectCount
        if (endObjectCount > objectData.size) {
            val newSize = objectData.size + min(objectData.size, 1024)
            objectData = objectData.copyOf(max(newSize, endObjectCount))
        }
        // Counts advance after the arrays are sized, so the new op's arguments are the last slots
        // of each array.
        ops[opCount++] = op
        intCount += op.intCount
        objectCount += op.objectCount
    }

    inner class OperationReader {
        var opIndex: Int = 0
        var intBase: Int = 0
        var objectBase: Int = 0

        fun getInt(offset: Int): Int = intData[intBase + offset]

        @Suppress("UNCHECKED_CAST")
        fun <T> getObject(offset: Int): T =
            objectData[objectBase + offset] as T
    }

    /**
     * Writers for the object arguments of the most recently pushed operation.
     */
    @Hn.a_2
    object ChangeListWriters {
        fun <T> ChangeList.WRITE(index: Int, o: T) {
            // index counts from the first object slot of the most recently pushed op.
            objectData[objectCount - ops[opCount - 1]!!.objectCount + index] = o
        }

        fun <T, U> ChangeList.WR2(index: Int, p: T, index2: Int, p2: U) {
            WRITE(index, p)
            WRITE(index2, p2)
        }

        fun ChangeList.WR3(p: Any?, p2: Any?, p3: Any?) {
            WRITE(0, p)
            WRITE(1, p2)
            WRITE(2, p3)
        }
    }
}
