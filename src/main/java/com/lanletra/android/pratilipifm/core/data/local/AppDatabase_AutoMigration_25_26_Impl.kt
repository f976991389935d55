/*
 * Moves the schema from version 25 to 26 by dropping both group listening tables. It then runs the
 * MigrationFrom25To26 spec's post-migrate hook.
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
internal class AppDatabase_AutoMigration_25_26_Impl : Migration(25, 26) {
    private val callback: AutoMigrationSpec = AutoMigrations.MigrationFrom25To26()

    public override fun migrate(connection: SQLiteConnection): Unit {
        // Both tables must exist. Each drop discards its rows and keeps no copy.
        connection.execSQL("DROP TABLE `group_listening`")
        connection.execSQL("DROP TABLE `group_listening_reminder`")
        callback.onPostMigrate(connection)
    }
}
