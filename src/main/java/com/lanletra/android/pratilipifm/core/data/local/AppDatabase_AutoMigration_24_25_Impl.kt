/*
 * Moves the schema from version 24 to 25 by dropping the radio table. It then runs the
 * MigrationFrom24To25 spec's post-migrate hook on the same connection.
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
internal class AppDatabase_AutoMigration_24_25_Impl : Migration(24, 25) {
    private val callback: AutoMigrationSpec = AutoMigrations.MigrationFrom24To25()

    public override fun migrate(connection: SQLiteConnection): Unit {
        connection.execSQL("DROP TABLE `radio`")
        // This runs only after the drop, so the spec sees the version 25 schema.
        callback.onPostMigrate(connection)
    }
}
