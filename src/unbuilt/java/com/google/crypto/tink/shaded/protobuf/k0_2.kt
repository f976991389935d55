/*
 * Pairs a rect layout pass with static helpers: a byte escaper for quoted text, an identity hash,
 * and read-only wrappers for a set and a map. The layout pass walks the list once, in order. It
 * edits each item's rect in place, so the result depends on list order and on an offset that
 * carries from one item to the next.
 */
package com.google.crypto.tink.shaded.protobuf

import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedList

import rectmodel.Request
import rectmodel.Item
import rectlayout.RectLayout
import app.util3.CollectionJoiner
import rectmeasure.Measures
import identity.IdentityKey

class k0_2 : RectLayout {
    companion object {
        // Escapes bytes for a quoted text literal; non-printable bytes become three-digit octal escapes.
        @JvmStatic
        fun b(bytes: ByteString) = buildString(bytes.size()) {
            for (i in 0 until bytes.size()) {
                when (val b = bytes.e(i).toInt()) {
                    '\\'.code -> append("\\\\")
                    '\''.code -> append("\\'")
                    '"'.code -> append("\\\"")
                    '\n'.code -> append("\\n")
                    '\r'.code -> append("\\r")
                    '\t'.code -> append("\\t")
                    // Control codes that have no Kotlin char literal get their C-style letter
                    // escapes.
                    11 -> append("\\v")
                    7 -> append("\\a")
                    8 -> append("\\b")
                    12 -> append("\\f")
                    in 0x20..0x7E -> append(b.toChar())
                    else -> {
                        // The shifts and masks keep only the low eight bits, written as three
                        // octal digits, so a sign-extended -128 still prints as \200.
                        append('\\')
                        append('0' + (b ushr 6 and 3))
                        append('0' + (b ushr 3 and 7))
                        append('0' + (b and 7))
                    }
                }
            }
        }

        @JvmStatic
        fun c(key: IdentityKey) = System.identityHashCode(key)

        @JvmStatic
        fun d(set: Set<*>): Set<*> = Collections.unmodifiableSet(CollectionJoiner.toSet(set))

        @JvmStatic
        fun e(map: LinkedHashMap<*, *>): Map<*, *> = Collections.unmodifiableMap(map)
    }

    // Shifts each rect right by a growing offset; rects already at the start edge keep their left side.
    override fun a(request: Request, list: LinkedList<*>) {
        // A rect that is not on the start edge moves its left side by the running offset. The
        // offset then grows by delta, and the right side moves by the new offset. With delta 10
        // the first such rect shifts by 10 and 20, and the next by 20 and 30.
        val delta = Measures.extent(request) / request.spacing
        var offset = delta
        for (element in list) {
            val rect = (element as Item).rect
            val limits = request.limits
            // A rect on the start edge has its right side moved by the current offset, and the
            // offset does not advance for it.
            if (rect.left == limits.start()) {
                val change = rect.left - limits.start()
                rect.left = limits.start()
                rect.right = rect.right - change + offset
                continue
            }
            rect.left += offset
            offset += delta
            rect.right += offset
        }
    }
}
