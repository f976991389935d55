/*
 * Moves the schema from version 23 to 24 by dropping the hls table. It then hands the connection
 * to the MigrationFrom23To24 spec for any follow-up work.
 */
package com.lanletra.android.pratilipifm.core.data.local

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

import com.lanletra.android.pratilipifm.core.data.local.migrations.AutoMigrations

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress(
    "CanBeVal",
    "ClassName",
    "RemoveRedundantQualifierName",
    "UNCHECKED_CAST",
    "unused",
)
internal class AppDatabase_AutoMigration_23_24_Impl : Migration(23, 24) {
    private val callback: AutoMigrationSpec = AutoMigrations.MigrationFrom23To24()

    public override fun migrate(connection: SQLiteConnection): Unit {
        // A plain DROP TABLE needs hls to exist at version 23. Its rows are discarded.
        connection.execSQL("DROP TABLE `hls`")
        callback.onPostMigrate(connection)
    }
}
