/*
 * Runs one of three actions, picked by id. Only id 0 reads data: it counts the playlist rows on
 * the connection and closes the statement in finally. The other ids set a flag on their argument.
 */
package app.playlist.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import i1.E_2
import i1.L_2

/**
 * Callback whose behaviour is chosen by [id]: 0 counts the playlist rows, 1 configures a JSON builder, otherwise a semantics flag is set.
 */
class PlaylistConfigAction(private val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val _connection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM series_playlist")
                try {
                    val _result: Int
                    // COUNT(*) always returns one row, so 0 is only a fallback.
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
                (p1 as qo.e_2).b = true
                // Branches that only change their argument return Unit, so every path returns a
                // value.
                return Unit
            }
            else -> {
                (p1 as L_2).e(E_2.a_5, true)
                return Unit
            }
        }
    }
}
