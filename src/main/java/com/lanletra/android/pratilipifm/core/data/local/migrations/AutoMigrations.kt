/*
 * Declares Room auto-migration specs for schema changes Room cannot infer from the schema diff
 * alone, namely dropped columns and renamed or dropped tables. Each nested class covers one
 * version step and holds only annotations, which Room reads when it generates that step's
 * migration.
 */
package com.lanletra.android.pratilipifm.core.data.local.migrations

import androidx.room.DeleteColumn
import androidx.room.DeleteTable
import androidx.room.RenameTable
import androidx.room.migration.AutoMigrationSpec

class AutoMigrations {

    /**
     * Without this annotation Room would not know whether the missing column was deleted or
     * renamed, and could not build the migration.
     */
    @DeleteColumn(tableName = "AccountEntity", columnName = "watch_time")
    class MigrationFrom23To24 : AutoMigrationSpec

    @DeleteColumn("AccountEntity", "avatar")
    @DeleteColumn("AccountEntity", "birth")
    @DeleteColumn("AccountEntity", "name")
    @DeleteColumn("AccountEntity", "type")
    @DeleteColumn("AccountEntity", "user_id")
    class MigrationFrom24To25 : AutoMigrationSpec

    @DeleteColumn("EpisodeProgressEntity", "episode_id")
    @DeleteColumn("EpisodeProgressEntity", "series_id")
    class MigrationFrom25To26 : AutoMigrationSpec

    @DeleteColumn("EpisodeProgressEntity", "user_id")
    class MigrationFrom26To27 : AutoMigrationSpec

    /**
     * Each rename maps the old name to the new name, so the rows are kept rather than dropped and
     * recreated.
     */
    @RenameTable("AccountTable", "AccountEntity")
    @RenameTable("EpisodeEventTable", "EpisodeEventEntity")
    @RenameTable("EpisodeProgressTable", "EpisodeProgressEntity")
    @RenameTable("JobStatusTable", "JobStatusEntity")
    @RenameTable("OfflineTrackTable", "OfflineTrackEntity")
    @DeleteTable("PlaybackStateTable")
    class MigrationFrom27To28 : AutoMigrationSpec

    @DeleteColumn("EpisodeProgressEntity", "is_locked")
    class MigrationFrom29To30 : AutoMigrationSpec


    @DeleteColumn("PlaybackStateEntity", "canResume")
    class MigrationFrom30To31 : AutoMigrationSpec
}
