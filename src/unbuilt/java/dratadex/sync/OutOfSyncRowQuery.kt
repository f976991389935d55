package dratadex.sync

import Zn.z_2
import androidx.sqlite.SQLiteConnection
import i1.D_2
import i1.L_2
import kotlin.coroutines.CoroutineContext
import p1.u_2
import z.p_2

class OutOfSyncRowQuery(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val _connection = input as SQLiteConnection
                // COUNT(*) always returns one row, so the 0 fallback below applies only if step()
                // yields nothing.
                val _stmt = _connection.prepare("SELECT COUNT(*) FROM drataDexOutOfSync")
                try {
                    val _result: Int
                    if (_stmt.step()) {
                        val _tmp: Int
                        // The count is narrowed to Int, so values above Int.MAX_VALUE would wrap.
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
                // Returns null, rather than throwing, when the element is not a z_2.
                return (input as CoroutineContext.Element) as? z_2
            }
            2 -> {
                (input as L_2).e(D_2.l_4, true)
                return Unit
            }
            3 -> {
                return u_2(input as Int)
            }
            else -> {
                return p_2(input as Float)
            }
        }
    }
}
