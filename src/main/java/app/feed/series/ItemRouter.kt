/*
 * Acts as one callable whose behaviour is fixed at construction by kind. Kind 0 yields an item's
 * series id, 1 tests for null, 2 reads Long ids from a database connection, and any other value
 * tests a file.
 */
package app.feed.series

import androidx.sqlite.SQLiteConnection
import java.io.File

// Dispatches on [kind] between several unrelated single-argument functions.
internal class ItemRouter(private val kind: Int) : (Any?) -> Any {
    override operator fun invoke(it: Any?): Any = when (kind) {
        0 -> (it as SeriesItemState).seriesId
        1 -> it == null
        2 -> {
            val st = (it as SQLiteConnection).prepare("SELECT series_id FROM lanroZo WHERE is_enabled = 1")
            try {
                val result = ArrayList<Long>()
                while (st.step()) {
                    result.add(st.getLong(0))
                }
                result
            } finally {
                // The statement is closed even if a step or a read throws.
                st.close()
            }
        }
        else -> { val f = it as File; f.isDirectory && f.name.startsWith("clip_") }
    }
}
