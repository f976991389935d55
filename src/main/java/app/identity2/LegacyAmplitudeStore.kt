/*
 * Reads a device id from an SQLite file in the app's database directory, opened read-only, by
 * looking up keys in its `store` key/value table.
 */
package app.identity2

import android.content.Context
import android.database.sqlite.SQLiteDatabase

internal class LegacyAmplitudeStore(private val context: Context) {

    /**
     * Raw device_id from the legacy Amplitude db, only for users that were not logged in.
     */
    fun readLegacyDeviceId(): String? {
        // With `OPEN_READONLY`, `openDatabase` throws for a missing file, so absence is checked
        // first and returns null.
        val legacyDb = context.getDatabasePath(dbName)
        if (!legacyDb.exists()) return null

        return SQLiteDatabase.openDatabase(
            legacyDb.path,
            null,
            SQLiteDatabase.OPEN_READONLY,
        ).use { db ->
            val userId = db.queryStoreValue("user_id")
            // Any non-empty `user_id` yields null, so a device id is returned only when `user_id`
            // is missing or empty.
            if (!userId.isNullOrEmpty()) return null // was logged in

            // A blank value such as "  " is treated the same as no value.
            db.queryStoreValue("device_id")?.takeIf { it.isNotBlank() }
        }
    }

    companion object {
        private const val dbName = "com.amplitude.api"

        /**
         * Returns the first column of the first matching row, or null when there is no row; the
         * key is bound as a query argument.
         */
        private fun SQLiteDatabase.queryStoreValue(key: String): String? {
            val query = "SELECT value FROM store WHERE key = ?"
            return rawQuery(query, arrayOf(key)).use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }
    }
}
