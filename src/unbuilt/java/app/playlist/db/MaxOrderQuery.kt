/*
 * Runs one of two actions, picked by id. For id 0 it reads the largest playlist order on the given
 * connection, closing the statement even on error; for any other id it wraps the given float
 * through helper calls.
 */
package app.playlist.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import z.H0_2

/**
 * Callback whose behaviour is chosen by [id]: 0 reads the highest playlist order, otherwise a float is wrapped in an animatable holder.
 */
class MaxOrderQuery(private val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                // The argument must match the branch's type, or the cast throws
                // ClassCastException.
                val _connection = p1 as SQLiteConnection
                val _sql: String =
                    "SELECT `order` FROM series_playlist ORDER BY `order` DESC LIMIT 1"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    // The result is nullable for two cases: an empty table returns no row, and
                    // SQLite sorts NULL lowest, so a NULL order is returned only when every stored
                    // order is NULL.
                    val _result: Int?
                    if (_stmt.step()) {
                        val _tmp: Int?
                        if (_stmt.isNull(0)) {
                            _tmp = null
                        } else {
                            // toInt keeps only the low 32 bits of values beyond Int range.
                            _tmp = _stmt.getLong(0).toInt()
                        }
                        _result = _tmp
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                val value = p1 as Float
                return k0.u_2(z.c_2<Float, z.p_2>(value, H0_2.a, null, 12))
            }
        }
    }
}
