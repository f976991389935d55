/*
 * Composes HistoryItemBody when the composer says this group must run, and otherwise skips its
 * group.
 */
package app.compose4

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

internal class HistoryItemContent : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int,
    ) {
        if (p2.shouldExecute(p3 and 17 != 16, p3 and 1)) {
            HistoryItemBody(p2, 0)
        } else {
            p2.skipToGroupEnd()
        }
    }
}
