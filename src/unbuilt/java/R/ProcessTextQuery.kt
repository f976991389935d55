/*
 * Runs one of two lookups chosen by kind and returns the result as Any, so callers must cast it.
 * Kind 0 takes a Context and lists text/plain ACTION_PROCESS_TEXT activities this app may start.
 * Any other kind takes a SQLite connection and returns the matching ids as Longs.
 */
package R

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.sqlite.SQLiteConnection

class ProcessTextQuery(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any {
        return when (kind) {
            0 -> {
                val ctx = arg as Context
                val intent = Intent()
                    .setAction(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                val pm = ctx.packageManager
                // An activity is kept if it belongs to this app. It is also kept if it is exported
                // and either requires no permission or requires one this app already holds.
                pm.queryIntentActivities(intent, 0)
                    .filter { ri ->
                        ri.activityInfo.packageName == ctx.packageName ||
                            (ri.activityInfo.exported &&
                                ri.activityInfo.permission.let {
                                    it == null || ctx.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
                                })
                    }
            }
            else -> {
                val connection = arg as SQLiteConnection
                // UNION removes ids found in both selects, so each id appears at most once.
                val statement = connection.prepare(
                    """
            SELECT id FROM track_ui WHERE style = 'LOCKED'
            UNION
            SELECT id FROM track_player
            WHERE style in ('PREMIUM_CALVOBEX', 'SOLTETIA_CALVOBEX')
        """,
                )
                buildList {
                    // The finally block closes the statement even if step or getLong throws.
                    try {
                        while (statement.step()) {
                            add(statement.getLong(0))
                        }
                    } finally {
                        statement.close()
                    }
                }
            }
        }
    }
}
