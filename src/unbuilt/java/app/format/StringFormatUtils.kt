/*
 * Stateless helpers that join collections into brace-terminated text, and compare a string with a
 * value after removing one outer pair of parentheses.
 */
package app.format

import text.StringTrimmer

object StringFormatUtils {

    // Compares after stripping one pair of parentheses that encloses the whole of current.
    @JvmStatic
    fun matchesWrapped(current: String, value: String?): Boolean {
        if (current == value) return true
        if (current.isEmpty()) return false
        var depth = 0
        // The first character must be '(' and depth may return to zero only at the last index, so
        // "(a)(b)" fails at index 2 while "((a))" passes.
        current.forEachIndexed { i, c ->
            if (i == 0 && c != '(') return false
            when (c) {
                '(' -> depth++
                ')' -> {
                    depth--
                    if (depth == 0 && i != current.length - 1)
                        return false
                }
            }
        }
        if (depth != 0) return false
        // The inner text is trimmed, so "( x )" matches "x".
        return current.substring(1, current.length - 1).trim() == value
    }

    @JvmStatic
    fun joinInline(collection: Collection<*>): String =
        StringTrimmer.format(collection.joinToString(",")) + StringTrimmer.format(" }")

    @JvmStatic
    fun joinBlockLines(collection: Collection<*>): String =
        if (collection.isNotEmpty())
            /**
             * An empty collection yields " }" with no trailing comma and without passing through
             * StringTrimmer.
             */
            StringTrimmer.format(collection.joinToString(",\n", "\n", "\n")) + "},"
        else
            " }"

    @JvmStatic
    fun joinInlineBlock(collection: Collection<*>): String =
        StringTrimmer.format(collection.joinToString(",")) + StringTrimmer.format("},")
}
