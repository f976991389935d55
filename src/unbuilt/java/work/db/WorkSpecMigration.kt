/*
 * Fixes up periodic WorkSpec rows after a database migration. It also carries a static helper that
 * sets a TextPaint's alpha from a float between 0 and 1. onPostMigrate first gives
 * already-enqueued periodic rows a period_count of 1, then stamps never-enqueued periodic rows
 * with the current time.
 */
package work.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase.CONFLICT_ABORT
import android.text.TextPaint
import migration.PostMigrationSpec
import sqlite.SqliteDatabase

open class WorkSpecMigration : PostMigrationSpec {
    // Only takes and releases the lock; the level is not used.
    open fun onTrimLevel(level: Int) {
        synchronized(this) {
        }
    }

    override fun onPostMigrate(db: SqliteDatabase) {
        // This must run before the update below. That update makes last_enqueue_time non-zero, so
        // running it first would also set period_count on those rows.
        db.execSql("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0")
        val values = ContentValues(1)
        val now = System.currentTimeMillis()
        values.put("last_enqueue_time", now)
        // Under CONFLICT_ABORT, a constraint conflict aborts this update. The argument array is
        // empty because the clause has no placeholders.
        db.update("WorkSpec", CONFLICT_ABORT, values, "last_enqueue_time = 0 AND interval_duration <> 0 ", arrayOf<Any>())
    }

    public companion object {
        @JvmField
        var instance: WorkSpecMigration? = null

        @JvmStatic
        public fun applyTextAlpha(paint: TextPaint, alpha: Float) {
            // A NaN alpha leaves the paint's alpha unchanged.
            if (!java.lang.Float.isNaN(alpha)) {
                var clamped = alpha
                if (alpha < 0.0F)
                    clamped = 0.0F
                if (clamped > 1.0F)
                    clamped = 1.0F
                // For example, 0.5 gives round(127.5) = 128, -2 clamps to 0 and 3 clamps to 255.
                paint.setAlpha(Math.round(clamped * 255.0F))
            }
        }
    }
}
