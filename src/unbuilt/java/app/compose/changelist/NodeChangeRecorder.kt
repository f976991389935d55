package app.compose.changelist

import m0.e0_2
import m0.r_2
import m0.s0_2
import m0.t0_2
import m0.x_2
import m0.z_2

/**
 * Records node operations into the change list of [writer].
 */
internal class NodeChangeRecorder(
    private val composition: r_2,
    private var writer: ApplyChangesHolder
) {
    /**
     * Node indexes of the groups that updates were recorded for.
     */
    private val parentStack = e0_2()

    /**
     * Slot position that the recorded operations are currently relative to.
     */
    private var seekOffset = 0

    /**
     * Number of skips not yet written to the change list.
     */
    private var pendingSkipCount = 0

    /**
     * Nodes waiting to be written to the change list as one operation.
     */
    private val pendingNodes = ArrayList<Any?>()

    /**
     * A pending removal starts at [pendingRemoveIndex]; while that index is negative the pending
     * operation is a move from [pendingMoveFrom] to [pendingMoveTo]. [pendingRemoveCount] is the
     * number of nodes in both cases.
     */
    private var pendingRemoveIndex = -1
    private var pendingRemoveCount = 0

    private var pendingMoveFrom = -1
    private var pendingMoveTo = -1

    // Allows a reset-seek operation before the first recorded update.
    private var resetSeekEnabled = true

    /**
     * Seek from the current location in the slot table [position] so that the changes
     * are recorded as operations that are relative that location in the tree.
     */
    fun seekToGroup(doingSourceSeek: Boolean) {
        val position = if (doingSourceSeek) composition.G.i else composition.G.g
        // Seeks are stored as forward distances: with seekOffset 3 and position 7, a Seek of 4 is
        // written and seekOffset becomes 7.
        val distance = position - seekOffset
        // A backward distance is passed to x_2.a.
        if (distance < 0) x_2.a("Tried to seek backward")
        // A distance of zero writes no operation.
        if (distance > 0) {
            val changeList = writer.changeList
            changeList.push(Operation.Seek)
            // The first int argument of the op just pushed sits at intCount minus that op's
            // intCount.
            changeList.intData[changeList.intCount - changeList.ops[changeList.opCount - 1]!!.intCount] = distance
            seekOffset = position
        }
    }

    private var sourceSeeked = false

    fun recordUpdate() {
        val slots = composition.G
        if (slots.c > 0) {
            // seek to the updating node
            val nodeIndex = slots.i
            // Nothing is recorded when nodeIndex equals parentStack.a(-2).
            if (parentStack.a(-2) != nodeIndex) {
                // sourceSeeked is never cleared, so ResetSeek can be pushed only before the first
                // recorded update.
                if (!sourceSeeked && resetSeekEnabled) {
                    seekToGroup(false)
                    writer.changeList.push(Operation.ResetSeek)
                    sourceSeeked = true
                }
                // A node index of 0 records no UpdateNode.
                if (nodeIndex > 0) {
                    val currentNodes = slots.a(nodeIndex)
                    parentStack.c(nodeIndex)
                    // seek to and remember new position
                    seekToGroup(false)
                    val changeList = writer.changeList
                    changeList.push(Operation.UpdateNode)
                    // The nodes go into object slot 0 of the UpdateNode just pushed.
                    with(ChangeList.ChangeListWriters) { changeList.WRITE(0, currentNodes) }
                    sourceSeeked = true
                }
            }
        }
    }

    /**
     * Records an insert operation carrying [nodeIndex], [group], [value] and [volatile].
     */
    fun recordInsert(nodeIndex: s0_2, group: z_2, value: t0_2?, volatile: t0_2?) {
        val changeList = writer.changeList
        changeList.push(Operation.InsertNode)
        // Object slots of the new InsertNode, in order: nodeIndex, group, value, volatile.
        val base = changeList.objectCount - changeList.ops[changeList.opCount - 1]!!.objectCount
        val objectData = changeList.objectData
        objectData[base] = nodeIndex
        objectData[base + 1] = group
        objectData[base + 3] = volatile
        objectData[base + 2] = value
    }

    /**
     * Record the removal of [removeCount] of nodes at [index].
     */
    fun removeNodes(index: Int, removeCount: Int) {
        // A count of zero or less records nothing.
        if (removeCount > 0) {
            if (index < 0) x_2.a("Invalid remove index $index")
            // Removals at the same index merge: removeNodes(5, 2) then removeNodes(5, 3) become
            // one RemoveNodes(5, 5).
            if (pendingRemoveIndex == index) {
                pendingRemoveCount += removeCount
            } else {
                // A removal at a different index first writes the one already pending.
                flushPendingRemoves()
                pendingRemoveIndex = index
                pendingRemoveCount = removeCount
            }
        }
    }

    fun flushPendingRemoves() {
        if (pendingRemoveCount > 0) {
            // A non-negative index means a pending removal; a negative index means a pending move.
            if (pendingRemoveIndex >= 0) {
                val pendingRemoveIndex = pendingRemoveIndex
                val pendingRemoveCount = pendingRemoveCount
                this.pendingRemoveIndex = -1
                // Pending skips and updates are written first, so they come before this removal in
                // the list.
                flushPendingChanges()
                val changeList = writer.changeList
                changeList.push(Operation.RemoveNodes)
                val base = changeList.intCount - changeList.ops[changeList.opCount - 1]!!.intCount
                val intData = changeList.intData
                // RemoveNodes ints: index, then count.
                intData[base] = pendingRemoveIndex
                intData[base + 1] = pendingRemoveCount
            } else {
                val pendingMoveTo = pendingMoveTo
                val pendingMoveFrom = pendingMoveFrom
                val pendingMoveCount = pendingRemoveCount
                flushPendingChanges()
                val changeList = writer.changeList
                // MoveNodes ints: from, to, count.
                changeList.push(Operation.MoveNodes)
                val base = changeList.intCount - changeList.ops[changeList.opCount - 1]!!.intCount
                val intData = changeList.intData
                intData[base + 1] = pendingMoveTo
                intData[base] = pendingMoveFrom
                intData[base + 2] = pendingMoveCount
                this.pendingMoveFrom = -1
                this.pendingMoveTo = -1
            }
            // A count of zero marks that nothing is pending, for removals and moves alike.
            pendingRemoveCount = 0
        }
    }

    fun skip() {
        flushPendingRemoves()
        // A skip cancels the last pending node rather than being counted.
        if (pendingNodes.isNotEmpty()) {
            pendingNodes.removeAt(pendingNodes.size - 1)
        } else {
            pendingSkipCount++
        }
    }

    fun flushPendingChanges() {
        // Consecutive skips collapse into one Skip: three skip() calls with no pending nodes give
        // Skip(3).
        if (pendingSkipCount > 0) {
            val skip = pendingSkipCount
            val changeList = writer.changeList
            changeList.push(Operation.Skip)
            changeList.intData[changeList.intCount - changeList.ops[changeList.opCount - 1]!!.intCount] = skip
            pendingSkipCount = 0
        }
        if (pendingNodes.isNotEmpty()) {
            val nodes = pendingNodes.toTypedArray()
            if (nodes.isNotEmpty()) {
                val changeList = writer.changeList
                changeList.push(Operation.Updates)
                with(ChangeList.ChangeListWriters) { changeList.WRITE(0, nodes) }
            }
            // Cleared so the same nodes are not written twice.
            pendingNodes.clear()
        }
    }
}
