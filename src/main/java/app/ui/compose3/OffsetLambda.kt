/*
 * Serves two unrelated callers through one Function1, where kind decides what target, limit and
 * the argument must be. A mismatched argument fails with ClassCastException.
 */
package app.ui.compose3

import androidx.compose.ui.layout.Placeable

/** Kind 0 caps new text at [limit] characters; otherwise centres each placeable vertically within [limit]. */
class OffsetLambda(private val target: Any, private val limit: Int, private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val newText = p1 as String
                // When the text is shorter than limit it passes through whole; "hello" with limit
                // 3 becomes "hel".
                val limited = newText.take(limit)
                @Suppress("UNCHECKED_CAST")
                (target as (String) -> Unit).invoke(limited)
                return Unit
            }
            else -> {
                val scope = p1 as Placeable.PlacementScope
                val placeables = target as ArrayList<*>
                for (i in 0 until placeables.size) {
                    val placeable = placeables[i] as Placeable
                    with(scope) {
                        // With limit 48 and height 20 the child sits at y 14. A taller child gets
                        // a negative y and overflows equally on both sides.
                        placeable.place(0, (limit - placeable.height) / 2)
                    }
                }
                return Unit
            }
        }
    }
}
