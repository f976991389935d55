/*
 * Groups unrelated helpers in one stateless object: building and shrinking `Any?` arrays two slots
 * at a time, character checks and conversions, analytics calls for the playback-speed control,
 * coupon mapping, and a row strategy. The largest part is `computeLineBreak`, which reads text one
 * character at a time and adds a per-character cost to six counters. It then uses `minCostIndex`
 * to compare the rounded costs and return one index from 0 to 5. The character predicates defined
 * here feed those per-character costs.
 */
package app.player.control

import app.coupon.CouponUiItem
import com.google.common.base.Preconditions
import com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model.CouponUi
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.SubscriptionStatus
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import kotlin.math.ceil
import com.beloo.widget.chipslayoutmanager.gravity.GravityUtil
import com.beloo.widget.chipslayoutmanager.gravity.IRowStrategy
import com.beloo.widget.chipslayoutmanager.layouter.AbstractLayouter
import com.beloo.widget.chipslayoutmanager.layouter.Item

/**
 * Implements `IRowStrategy` through `applyStrategy`, and holds no state, so one shared instance
 * serves every caller.
 */
object PlayerUtils2 : IRowStrategy {
    /**
     * Returns a new array two slots longer and leaves the input unchanged; `index` must be in
     * 0..size. For example, [a,b,c] with index 1 becomes [a,first,second,b,c].
     */
    fun insertPair(
        elements: Array<Any?>,
        index: Int,
        first: Any?,
        second: Any?,
    ): Array<Any?> {
        val result = arrayOfNulls<Any>(elements.size + 2)
        // Copy elements before the insertion point
        elements.copyInto(result, endIndex = index)
        // Copy elements after the insertion point (shifted by 2)
        elements.copyInto(result, index + 2, startIndex = index, endIndex = elements.size)
        // Insert the pair
        result[index] = first
        result[index + 1] = second
        return result
    }

    /**
     * Returns a new array without the entries at `index` and `index + 1`, so `index` must be at
     * most size-2 or `copyInto` throws. For example, [a,x,y,b] with index 1 becomes [a,b].
     */
    fun removePair(
        index: Int,
        elements: Array<Any?>,
    ): Array<Any?> {
        val result = arrayOfNulls<Any>(elements.size - 2)
        // Copy elements before the removal point
        elements.copyInto(result, endIndex = index)
        // Copy elements after the removal point (shifted by 2)
        elements.copyInto(result, index, startIndex = index + 2, endIndex = elements.size)
        return result
    }

    /**
     * Narrowing keeps only the low 16 bits, and the check compares the result back with the input.
     * Any value outside 0..65535 therefore throws `IllegalArgumentException`: 65536 becomes code
     * 0, which does not equal 65536.
     */
    fun toCharChecked(value: Long): Char {
        val charValue = value.toInt().toChar()
        Preconditions.checkArgument(charValue.code.toLong() == value, "Out of range: %s", value)
        return charValue
    }

    /**
     * Linear scan that stops at the first match, and returns false for an empty array.
     */
    fun containsChar(
        chars: CharArray,
        target: Char,
    ): Boolean {
        var found = false
        var index = 0
        while (index < chars.size) {
            if (chars[index] == target) {
                found = true
                break
            }
            index++
        }
        return found
    }

    /**
     * Reads only the first six entries, rounds each up and stores it in `intArray`, then returns
     * the smallest. All three arrays need at least six slots. `result` ends with 1 at every index
     * tied for that minimum, so rounded costs 2,2,1,1,3,4 give min 1 and marks at indices 2 and 3.
     */
    fun minCostIndex(
        objArray: FloatArray,
        intArray: IntArray,
        result: ByteArray,
    ): Int {
        var i = 0
        var min =  Int.MAX_VALUE
        result.fill(0)
       while( i < 6){
           var currentCost = ceil(objArray[i]).toInt()
           intArray[i] = currentCost
           if(min > currentCost){
               // A new lower minimum clears earlier marks, so only ties with the final minimum
               // stay marked.
               result.fill(0)
               min = currentCost
           }
           if(min == currentCost){
               result[i] = (result[i] + 1).toByte()
           }
           i++;
       }
        return min
    }

    fun bytesToChar(
        by2: Byte,
        by1: Byte,
    ): Char {
        return (by2.toInt().shl(8) or by1.toInt().and(0xFF)).toChar()
    }

    /**
     * Always throws. A char code is at most 0xffff, so the hex text has at most four digits and
     * the padding substring length is never negative; code 0xa prints as 000a.
     */
    fun throwIllegalCharacter(char: Char) {
        val hexString = char.code.toString(16)
        val digitCount = 4
        val paddingZeros = "0000".substring(0, digitCount - hexString.length)
        val formattedHex = paddingZeros + hexString
        throw IllegalArgumentException("Illegal character: $char (0x$formattedHex)")
    }

    fun extractBits(
        value: Int,
        shiftAmount: Int,
    ): Int {
        // Keeps five bits starting at `shiftAmount`, and the mask removes any sign bits from the
        // shift. For example, 0b1101100 shifted by 2 gives 0b11011, which is 27.
        return value.shr(shiftAmount).and(0x1F)
    }

    fun isDigit(char: Char): Boolean {
        return char in '0'..'9'
    }

    fun isLatin1Extended(c: Char): Boolean {
        // Matches the upper half of Latin-1, codes 0x80 to 0xFF.
        return c in '\u0080'..'\u00ff'
    }

    /**
     * Accepts '*', '>', space, carriage return, digits and upper-case ASCII letters; lower-case
     * letters are rejected.
     */
    fun isBasicChar(char: Char): Boolean {
        val code = char.code

        return char == '*' || // '*'
            char == '>' || // '>'
            char == ' ' || // ' '
            char == '\r' || // '\r'
            (code in 0x30..0x39) || // '0' to '9'
            (code in 0x41..0x5A) // 'A' to 'Z'
    }

    /**
     * Extension on `PlayerFragment` that reports the current item with action "Click"; it must be
     * called from a coroutine.
     */
    suspend fun PlayerFragment.logPlaybackSpeedClick() {
        val scrName = getScreenName()
        trackPlayerEvent(
            scrName,
            "Playback Speed",
            fmMediaServiceConnection.currentItem(),
            "Click",
        )
    }

    /**
     * Same event as the click, with action "Set" and the speed as text, so 1.5f is sent as "1.5".
     */
    suspend fun PlayerFragment.logPlaybackSpeedSet(selectedSpeed: Float) {
        val scrName = getScreenName()
        trackPlayerEvent(
            scrName,
            "Playback Speed",
            fmMediaServiceConnection.currentItem(),
            "Set",
            selectedSpeed.toString(),
        )
    }

    /**
     * `prevBreakType` indexes the initial array, so it must be 0..5. If `start` is at or past the
     * end, it is returned unchanged. The loop exits only through a return, and each pass consumes
     * one character, so reaching the end always resolves.
     */
    fun computeLineBreak(
        text: CharSequence,
        start: Int,
        prevBreakType: Int,
    ): Int {
        if (start >= text.length) return prevBreakType

        val initialState =
            if (prevBreakType == 0) {
                floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f)
            } else {
                floatArrayOf(1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f).also { it[prevBreakType] = 0.0f }
            }

        val state = initialState
        var position = 0

        while (true) {
            // At the end of text, index 0 wins any tie for the minimum. After that, a unique
            // cheapest 5, 4, 2 or 3 wins, and otherwise the result is 1. For example, "ab" from 0
            // rounds to 2,4,3,8,8,4, so 0 is returned.
            if (start + position == text.length) {
                // End of text: choose among the cheapest indices
                val lineCounts = ByteArray(6)
                val blankLines = IntArray(6)
                val minCost = minCostIndex(state, blankLines, lineCounts)
                var lineCount = 0
                for (i in 0 until 6) lineCount += lineCounts[i]
                if (blankLines[0] == minCost) return 0
                if (lineCount == 1 && lineCounts[5] > 0) return 5
                if (lineCount == 1 && lineCounts[4] > 0) return 4
                if (lineCount == 1 && lineCounts[2] > 0) return 2
                if (lineCount == 1 && lineCounts[3] > 0) return 3
                return 1
            }

            val currentChar = text[start + position]
            position++

            // Index 0: digits add a half, other characters round up first
            state[0] =
                when {
                    // Two digits together cost one unit. Any other character first rounds the
                    // running cost up, so 0.5 followed by 'A' gives 2.
                    isDigit(currentChar) -> state[0] + 0.5f
                    isLatin1Extended(currentChar) -> ceil(state[0]) + 2.0f
                    else -> ceil(state[0]) + 1.0f
                }

            // Index 1: space, digits and upper-case letters are cheapest
            state[1] += when {
                currentChar == ' ' || (currentChar in '0'..'9') || (currentChar in 'A'..'Z') -> 2.0f / 3.0f
                isLatin1Extended(currentChar) -> 8.0f / 3.0f
                else -> 4.0f / 3.0f
            }

            // Index 2: space, digits and lower-case letters are cheapest
            state[2] += when {
                currentChar == ' ' || (currentChar in '0'..'9') || (currentChar in 'a'..'z') -> 2.0f / 3.0f
                isLatin1Extended(currentChar) -> 8.0f / 3.0f
                else -> 4.0f / 3.0f
            }

            // Index 3: characters accepted by isBasicChar are cheapest
            state[3] += when {
                isBasicChar(currentChar) -> 2.0f / 3.0f
                isLatin1Extended(currentChar) -> 13.0f / 3.0f
                else -> 10.0f / 3.0f
            }

            // Index 4: characters from ' ' to '^' are cheapest
            state[4] += when {
                currentChar in ' '..'^' -> 0.75f
                isLatin1Extended(currentChar) -> 4.25f
                else -> 3.25f
            }

            // Index 5: every character costs one
            state[5] += 1.0f

            // No decision is made before four characters have been read.
            if (position < 4) continue

            val blankLines = IntArray(6)
            val lineCounts = ByteArray(6)
            // Here the return value is discarded; the comparisons below use the rounded costs and
            // the tie marks.
            minCostIndex(state, blankLines, lineCounts)
            var totalLines = 0
            for (i in 0 until 6) totalLines += lineCounts[i]

            val firstCost = blankLines[0]
            val lastCost = blankLines[5]

            when {
                // Index 0 is strictly cheaper than all others
                firstCost < lastCost &&
                    firstCost < blankLines[1] &&
                    firstCost < blankLines[2] &&
                    firstCost < blankLines[3] &&
                    firstCost < blankLines[4] -> return 0

                // Index 5 is cheaper than index 0
                lastCost < firstCost -> return 5

                // None of indices 1 to 4 is among the cheapest
                lineCounts[1] + lineCounts[2] + lineCounts[3] + lineCounts[4] == 0 -> return 5

                // A single cheapest index among 4, 2 and 3
                totalLines == 1 && lineCounts[4] > 0 -> return 4
                totalLines == 1 && lineCounts[2].toInt() > 0 -> return 2
                totalLines == 1 && lineCounts[3].toInt() > 0 -> return 3

                // Index 1 is cheaper by more than one than indices 0, 5, 4 and 2
                blankLines[1] + 1 < firstCost &&
                    blankLines[1] + 1 < lastCost &&
                    blankLines[1] + 1 < blankLines[4] &&
                    blankLines[1] + 1 < blankLines[2] -> {
                    // If index 1 costs more than index 3, nothing returns and the loop reads on.
                    // On a tie, the scan begins one past the next unread character: '\r', '*' or
                    // '>' gives 3, any character outside `isBasicChar` gives 1, and reaching the
                    // end gives 1.
                    if (blankLines[1] < blankLines[3]) {
                        return 1
                    } else if (blankLines[1] == blankLines[3]) {
                        // Tie with index 3: look ahead for a deciding character
                        for (i in start + position + 1 until text.length) {
                            val nextChar = text[i]
                            if (nextChar == '\r' || nextChar == '*' || nextChar == '>') return 3
                            if (!isBasicChar(nextChar)) return 1
                        }
                        return 1
                    }
                }
            }
        }
    }

    /**
     * `style` is the `SubscriptionStatus` whose `value` equals `_style`. `requireNotNull` throws
     * `IllegalArgumentException` when none matches.
     */
    fun CouponUi.toCouponModel(): CouponUiItem {
        return CouponUiItem(
            couponCode = code,
            planType = planType,
            primaryText = title,
            secondaryText = description,
            tertiaryText = expiryText,
            style = requireNotNull(SubscriptionStatus.values.firstOrNull { it.value == _style }),
        )
    }

    /**
     * The vertical difference is split into `rowSize + 1` equal gaps using integer division, so
     * any remainder is dropped. Each item moves down one gap more than the item before it: a space
     * of 40 with rowSize 3 shifts items by 10, 20 and 30.
     */
    override fun applyStrategy(
        layout: AbstractLayouter,
        rects: List<Item>,
    ) {
        val availableSpace = GravityUtil.getVerticalDifference(layout)
        val spacePerGap = availableSpace / (layout.rowSize + 1)
        var totalOffset = 0

        for (itemBounds in rects) {
            totalOffset += spacePerGap
            itemBounds.viewRect.top += totalOffset
            itemBounds.viewRect.bottom += totalOffset
        }
    }
}
