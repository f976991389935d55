package dratadex.sync

import androidx.sqlite.SQLiteConnection
import i1.H_2
import i1.L_2

class OutOfSyncIdsQuery(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val _connection = input as SQLiteConnection
                // Returns only ids that also have a drataDex row, oldest updated_at first;
                // out-of-sync ids with no such row are left out.
                val _stmt = _connection.prepare("SELECT partId FROM drataDex WHERE partId IN (SELECT lanletra_id FROM drataDexOutOfSync) ORDER BY updated_at ASC")
                try {
                    // Stays empty when no rows match.
                    val _result = mutableListOf<Long>()
                    while (_stmt.step()) {
                        val _item: Long
                        _item = _stmt.getLong(0)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                H_2.f(input as L_2)
                return Unit
            }
        }
    }
}
