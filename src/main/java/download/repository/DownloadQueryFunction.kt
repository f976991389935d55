/*
 * Executes a prepared part-count query on a given connection and turns each result row into a
 * SeriesPartCountTuple, closing the statement afterwards.
 */
package download.repository

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Runs the given series part count query, binding each series id to its placeholder.
 */
internal class DownloadQueryFunction(
    private val _arg0: String,
    private val _arg1: List<Long>
) : (SQLiteConnection) -> List<SeriesPartCountTuple> {
    override fun invoke(_connection: SQLiteConnection): List<SeriesPartCountTuple> {
        val _stmt: SQLiteStatement = _connection.prepare(_arg0)
        try {
            // SQLite parameters are 1-based, so the ids fill placeholders 1..n in list order; the
            // SQL must contain exactly as many placeholders as there are ids.
            var _argIndex: Int = 1
            for (_item: Long in _arg1) {
                _stmt.bindLong(_argIndex, _item)
                _argIndex++
            }
            val _result: MutableList<SeriesPartCountTuple> = mutableListOf()
            while (_stmt.step()) {
                val _item_1: SeriesPartCountTuple
                val _tmpSeriesId: Long
                _tmpSeriesId = _stmt.getLong(0)
                val _tmpPartsCount: Int
                // Column 1 is read as a Long and narrowed to Int, so a count above Int.MAX_VALUE
                // would wrap.
                _tmpPartsCount = _stmt.getLong(1).toInt()
                _item_1 = SeriesPartCountTuple(seriesId = _tmpSeriesId, partsCount = _tmpPartsCount)
                _result.add(_item_1)
            }
            return _result
        } finally {
            // Closes the statement whether binding, stepping or reading succeeds or throws.
            _stmt.close()
        }
    }
}
