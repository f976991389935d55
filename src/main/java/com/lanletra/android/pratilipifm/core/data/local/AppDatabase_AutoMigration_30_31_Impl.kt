/*
 * Moves the schema from version 30 to 31 by dropping lanletraMeta and recoTag. It then runs the
 * MigrationFrom30To31 spec's post-migrate hook on the same connection.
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
internal class AppDatabase_AutoMigration_30_31_Impl : Migration(30, 31) {
    private val callback: AutoMigrationSpec = AutoMigrations.MigrationFrom30To31()

    public override fun migrate(connection: SQLiteConnection): Unit {
        // Both tables must exist at version 30. Their rows are discarded.
        connection.execSQL("DROP TABLE `lanletraMeta`")
        connection.execSQL("DROP TABLE `recoTag`")
        callback.onPostMigrate(connection)
    }
}
