/*
 * Moves the schema from version 26 to 27 in three stages: it drops five old tables, creates four
 * new ones, and rebuilds drataDex while keeping its rows. The MigrationFrom26To27 spec's
 * post-migrate hook runs last, against the finished version 27 schema.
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
internal class AppDatabase_AutoMigration_26_27_Impl : Migration(26, 27) {
    private val callback: AutoMigrationSpec = AutoMigrations.MigrationFrom26To27()

    public override fun migrate(connection: SQLiteConnection): Unit {
        connection.execSQL("DROP TABLE `ixbeRa`")
        connection.execSQL("DROP TABLE `calvobex`")
        connection.execSQL("DROP TABLE `userPlaylist`")
        connection.execSQL("DROP TABLE `homeRecoSeries`")
        connection.execSQL("DROP TABLE `calriTra`")
        // IF NOT EXISTS makes these creates do nothing when a table of that name is already
        // present. All four new tables start empty.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `series_playlist` (`id` INTEGER, `order` INTEGER, `imageUrl` TEXT, `title` TEXT, `recoTag` TEXT, `recoTagEn` TEXT, `origin` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `track_ui` (`id` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `style` TEXT, `primaryText` TEXT, `secondaryText` TEXT, `order` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `track_player` (`id` TEXT NOT NULL, `url` TEXT, `imageUrl` TEXT, `seriesId` INTEGER, `primaryText` TEXT, `secondaryText` TEXT, `durationMs` INTEGER, `style` TEXT, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `calvobexV2` (`language` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`language`, `type`))")
        // SQLite cannot change an existing column's definition in place, so drataDex is
        // rebuilt. The new shape is created under a temporary name, the rows are copied, the old
        // table is dropped, and the new one is renamed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_drataDex` (`partId` INTEGER NOT NULL, `completionTime` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        // Only the six named columns are copied, and each row keeps its id value. This copy must
        // run before the drop below, or the history is lost.
        connection.execSQL("INSERT INTO `_new_drataDex` (`partId`,`completionTime`,`seriesId`,`id`,`created_at`,`updated_at`) SELECT `partId`,`completionTime`,`seriesId`,`id`,`created_at`,`updated_at` FROM `drataDex`")
        connection.execSQL("DROP TABLE `drataDex`")
        connection.execSQL("ALTER TABLE `_new_drataDex` RENAME TO `drataDex`")
        callback.onPostMigrate(connection)
    }
}
