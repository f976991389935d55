/*
 * Bundles several callbacks into one function object, chosen by kind. Kind 0 counts
 * drataDexOutOfSync rows, 1 narrows a coroutine context element to a dispatcher, and 2 marks
 * semantics as a container. Kind 3 builds a FontStyle from an Int, and any other kind wraps a
 * Float in AnimationVector1D. Each branch casts the input to the type it expects, so a mismatched
 * input throws ClassCastException.
 */
package dratadex.sync

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.FontStyle
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class OutOfSyncRowQuery(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val _connection = input as SQLiteConnection
                val _stmt = _connection.prepare("SELECT COUNT(*) FROM drataDexOutOfSync")
                try {
                    val _result: Int
                    // COUNT(*) returns one row even for an empty table, so the else branch is only
                    // a fallback.
                    if (_stmt.step()) {
                        val _tmp: Int
                        _tmp = _stmt.getLong(0).toInt()
                        _result = _tmp
                    } else {
                        _result = 0
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            1 -> {
                // Returns null, rather than throwing, when the element is not a CoroutineDispatcher.
                return (input as CoroutineContext.Element) as? CoroutineDispatcher
            }
            2 -> {
                (input as SemanticsPropertyReceiver).set(SemanticsProperties.IsContainer, true)
                return Unit
            }
            3 -> {
                return FontStyle(input as Int)
            }
            else -> {
                // Every kind outside 0 to 3, negatives included, ends up here.
                return AnimationVector1D(input as Float)
            }
        }
    }
}
