package app.compose.lambdas2

import androidx.sqlite.SQLiteConnection

/**
 * Kind 0 does nothing; every other kind deletes all rows from lanroZo through the connection
 * passed as p1.
 */
internal class LanroZoFunction(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> return Unit
            else -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE FROM lanroZo")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
        }
    }

}
