/*
 * Moves the schema from version 29 to 30. It drops partToPlay, adds a videoUrl column to
 * track_player, and then runs the MigrationFrom29To30 spec's post-migrate hook.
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
internal class AppDatabase_AutoMigration_29_30_Impl : Migration(29, 30) {
    private val callback: AutoMigrationSpec = AutoMigrations.MigrationFrom29To30()

    public override fun migrate(connection: SQLiteConnection): Unit {
        connection.execSQL("DROP TABLE `partToPlay`")
        // DEFAULT NULL lets existing track_player rows keep their data and read videoUrl as null
        // until it is written.
        connection.execSQL("ALTER TABLE `track_player` ADD COLUMN `videoUrl` TEXT DEFAULT NULL")
        callback.onPostMigrate(connection)
    }
}
