/*
 * Holds the chain of Room schema migrations for the app's local SQLite database, one Migration
 * object per version step from 1 to 23. When these objects are registered with Room, it runs the
 * migrate method of each step that bridges the installed version and the current one, in ascending
 * order. Each step can therefore assume every earlier step has already run. Steps add columns,
 * create tables or indexes, or drop and recreate tables; a recreated table either copies its rows
 * through a temp table or loses them. Room then checks the resulting tables against its entity
 * definitions, so the column types, nullability and defaults written here must match those
 * entities.
 */
package com.lanletra.android.pratilipifm.core.data.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import logging.Logger

/**
 * A singleton with no mutable state: each Migration val is built once when the object is first
 * used, and its migrate method only issues SQL against the database it is given.
 */
object ManualMigrations {

    /**
     * Adds isLive and type to both series and parts, so both tables gain the same pair of columns.
     */
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Only the migrations from 1_2 through 4_5 write a debug log line; later steps run
            // silently.
            Logger.getInstance().d("Executing Migration 1_2")

            // SQLite rejects ADD COLUMN ... NOT NULL without a non-null default, so DEFAULT 0 is
            // required; every existing row reads 0.
            database.execSQL(
                "ALTER TABLE series ADD COLUMN isLive INTEGER DEFAULT 0 NOT NULL"
            )

            // Nullable with no default, so existing series rows get NULL here; the parts statement
            // below does the same.
            database.execSQL("ALTER TABLE series ADD COLUMN type TEXT")

            database.execSQL(
                "ALTER TABLE parts ADD COLUMN isLive INTEGER DEFAULT 0 NOT NULL"
            )

            database.execSQL("ALTER TABLE parts ADD COLUMN type TEXT")

        }
    }

    /**
     * Existing drataDex rows get 0 for both seriesId and partNo, because the NOT NULL columns need
     * a default.
     */
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {

            Logger.getInstance().d("Executing Migration 2_3")

            database.execSQL(
                "ALTER TABLE drataDex ADD COLUMN seriesId INTEGER DEFAULT 0 NOT NULL"
            )

            database.execSQL(
                "ALTER TABLE drataDex ADD COLUMN partNo INTEGER DEFAULT 0 NOT NULL"
            )

        }
    }

    /**
     * Existing series rows get hasAccessToUpdate = 0 through the default.
     */
    val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {

            Logger.getInstance().d("Executing Migration 3_4")

            database.execSQL(
                "ALTER TABLE series ADD COLUMN hasAccessToUpdate INTEGER DEFAULT 0 NOT NULL"
            )
        }
    }

    /**
     * Rebuilds parts with the copy-and-swap pattern, since SQLite's ALTER TABLE cannot redefine
     * existing columns or constraints.
     */
    val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {

            Logger.getInstance().d("Executing Migration 4_5")

            // This column list is the new shape of parts that Room will check. isLive keeps
            // DEFAULT 0 so later inserts that omit it still succeed.
            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS temp_parts
                    (id INTEGER NOT NULL, displayTitle TEXT,
                    language TEXT, summary TEXT,
                    slug TEXT, pageUrl TEXT,
                    coverImageUrl TEXT, state TEXT,
                    listingDateMillis INTEGER NOT NULL,
                    lastUpdatedDateMillis INTEGER NOT NULL,
                    addedToLib INTEGER NOT NULL,
                    created_at INTEGER NOT NULL,
                    updated_at INTEGER NOT NULL,
                    playTime INTEGER NOT NULL,
                    isPlaying INTEGER NOT NULL,
                    isDownloading INTEGER NOT NULL,
                    type TEXT,
                    isLive INTEGER NOT NULL DEFAULT 0,
                    partNo INTEGER NOT NULL,
                    PRIMARY KEY(id))
                """)

            // Columns are matched by position between the two lists. Any parts column not named
            // here is lost. If parts lacks any named column, the SELECT fails and the migration
            // aborts.
            database.execSQL("""
                    INSERT INTO temp_parts
                    (id, displayTitle, language, summary,
                    slug, pageUrl, coverImageUrl, state,
                    listingDateMillis, lastUpdatedDateMillis,
                    addedToLib, created_at, updated_at,
                    playTime, isPlaying, isDownloading,
                    type, isLive, partNo)
                    SELECT id, displayTitle, language, summary,
                    slug, pageUrl, coverImageUrl, state,
                    listingDateMillis, lastUpdatedDateMillis,
                    addedToLib, created_at, updated_at,
                    playTime, isPlaying, isDownloading,
                    type, isLive, partNo
                    FROM parts
                """)

            // The old table must be dropped before the rename, because the name parts is taken
            // until then.
            database.execSQL("DROP TABLE parts")

            database.execSQL("ALTER TABLE temp_parts RENAME TO parts")

        }
    }

    /**
     * Creates userPlaylist as a single-column table, so each partId can appear at most once.
     */
    val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `userPlaylist`
                    (`partId` INTEGER NOT NULL default 0
                    PRIMARY KEY)
                """)

        }
    }

    /**
     * Existing userPlaylist rows are discarded. The new shape adds an autoincrement id, so the
     * same partId can now appear in several rows.
     */
    val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("DROP TABLE `userPlaylist`")

            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `userPlaylist`
                    (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    `partId` INTEGER NOT NULL)
                """)

        }
    }

    /**
     * Creates hls and radio, each holding at most one row per partId; inserting a duplicate partId
     * conflicts.
     */
    val MIGRATION_7_8 = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `hls`
                    (`partId` INTEGER NOT NULL,
                    PRIMARY KEY(`partId`))
                """)

            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `radio`
                    (`partId` INTEGER NOT NULL,
                    PRIMARY KEY(`partId`))
                """)

        }
    }

    /**
     * The reminder table is keyed by series_slug, while group_listening is keyed by the integer
     * series_id.
     */
    val MIGRATION_8_9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS
                    `group_listening_reminder`
                    (`series_slug` TEXT NOT NULL,
                    `time_millis` INTEGER NOT NULL,
                    PRIMARY KEY(`series_slug`))
                """)

            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS
                    `group_listening`
                    (`series_id` INTEGER NOT NULL,
                    PRIMARY KEY(`series_id`))
                """)

        }
    }

    /**
     * Re-keys group_listening_reminder from series_slug to series_id. Old reminders are dropped
     * rather than converted, since a slug cannot be mapped to an id in SQL here.
     */
    val MIGRATION_9_10 = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("DROP TABLE `group_listening_reminder`")

            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS
                    `group_listening_reminder`
                    (`series_id` INTEGER NOT NULL,
                    `time_millis` INTEGER NOT NULL,
                    PRIMARY KEY(`series_id`))
                """)

        }
    }

    val MIGRATION_10_11 = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Dropping first matters: otherwise CREATE TABLE IF NOT EXISTS below would keep the
            // old userPlaylist shape and skip the new foreign key.
            database.execSQL("DROP TABLE `userPlaylist`")

            database.execSQL("DROP TABLE `playlist`")

            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `calriTra`
                    (`id` INTEGER NOT NULL,
                    `seriesId` INTEGER NOT NULL,
                    `algoType` TEXT NOT NULL DEFAULT 'MANUAL',
                    PRIMARY KEY(`id`))
                """)

            // The unique index makes calriTra.seriesId a valid parent key; SQLite requires a
            // foreign key's parent column to be a primary key or uniquely indexed.
            database.execSQL("""
                    CREATE UNIQUE INDEX IF NOT EXISTS
                    `index_calriTra_seriesId`
                    ON `calriTra` (`seriesId`)
                """)

            // ON DELETE CASCADE means deleting a calriTra row also removes its userPlaylist
            // rows, whenever foreign keys are enforced.
            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `userPlaylist`
                    (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    `seriesId` INTEGER NOT NULL,
                    `partId` INTEGER NOT NULL,
                    FOREIGN KEY(`seriesId`)
                    REFERENCES `calriTra`(`seriesId`)
                    ON UPDATE NO ACTION ON DELETE CASCADE)
                """)

            // Indexes the child column so cascade deletes and lookups by seriesId can find
            // userPlaylist rows without scanning the whole table.
            database.execSQL("""
                    CREATE INDEX IF NOT EXISTS
                    `index_userPlaylist_seriesId`
                    ON `userPlaylist` (`seriesId`)
                """)

            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `ixbeRa`
                    (`id` INTEGER NOT NULL,
                    `partNo` INTEGER NOT NULL,
                    `seriesId` INTEGER NOT NULL,
                    `partId` INTEGER NOT NULL,
                    `contentTitle` TEXT,
                    `coverImageUrl` TEXT,
                    `contentText` TEXT,
                    PRIMARY KEY(`id`))
                """)

            // The autoincrement id lets the same seriesId be stored more than once, in insertion
            // order.
            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `homeRecoSeries`
                    (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    `seriesId` INTEGER NOT NULL)
                """)

            // Nullable with DEFAULT NULL, so existing parts rows have no narrator until they are
            // rewritten.
            database.execSQL("""
                    ALTER TABLE parts
                    ADD COLUMN narratorId INTEGER DEFAULT NULL
                """)

        }
    }

    val MIGRATION_11_12 = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Every series row is discarded. The table is rebuilt keyed by seriesId, with the
            // columns that earlier migrations had added one by one now declared inline.
            database.execSQL("DROP TABLE series")

            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `series`
                    (`seriesId` INTEGER NOT NULL,
                    `displayTitle` TEXT, `summary` TEXT,
                    `pageUrl` TEXT, `coverImageUrl` TEXT,
                    `state` TEXT, `slug` TEXT,
                    `totalParts` INTEGER NOT NULL,
                    `playCount` INTEGER NOT NULL,
                    `playingTime` INTEGER NOT NULL,
                    `averageRating` REAL NOT NULL,
                    `reviewCount` INTEGER NOT NULL,
                    `ratingCount` INTEGER NOT NULL,
                    `hasAccessToUpdate` INTEGER NOT NULL,
                    `addedToLib` INTEGER NOT NULL,
                    `updated_at` INTEGER NOT NULL,
                    `authorId` INTEGER,
                    `narratorId` INTEGER,
                    `type` TEXT,
                    `isLive` INTEGER NOT NULL DEFAULT 0,
                    PRIMARY KEY(`seriesId`))
                """)

        }
    }

    val MIGRATION_12_13 = object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Existing audioData rows are discarded. partId is a nullable INTEGER PRIMARY KEY,
            // which SQLite treats as the rowid, so a NULL partId on insert receives a generated
            // value.
            database.execSQL("DROP TABLE audioData")

            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `audioData`
                    (`partId` INTEGER, `url_32kbps` TEXT,
                    `url_64kbps` TEXT, `url_128kbps` TEXT,
                    PRIMARY KEY(`partId`))
                """)

            // The NOT NULL column needs a default, so every existing row first reads 0.
            database.execSQL("""
                    ALTER TABLE `ixbeRa` ADD COLUMN
                    `createdAt` INTEGER NOT NULL DEFAULT 0
                """)

            // Backfills every row with the same migration time. strftime('%s','now') gives whole
            // epoch seconds as text, and multiplying by 1000 turns it into milliseconds, e.g. 12
            // seconds becomes 12000.
            database.execSQL("""
                    UPDATE `ixbeRa`
                    SET createdAt = strftime('%s', 'now') * 1000
                """)

        }
    }

    val MIGRATION_13_14 = object : Migration(13, 14) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // Existing series rows start as isPremium = 0.
            database.execSQL("""
                    ALTER TABLE series ADD COLUMN
                    isPremium INTEGER NOT NULL DEFAULT 0
                """)

            // premium holds at most one row per series, and price is stored as a floating-point
            // REAL.
            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `premium`
                    (`seriesId` INTEGER NOT NULL,
                    `hasAccess` INTEGER NOT NULL,
                    `price` REAL NOT NULL,
                    `premiumPartsCount` INTEGER NOT NULL,
                    `freePartsCount` INTEGER NOT NULL,
                    PRIMARY KEY(`seriesId`))
                """)

            // Rows already in ixbeRa are marked PUBLISHED through the default.
            database.execSQL("""
                    ALTER TABLE ixbeRa ADD COLUMN
                    state TEXT NOT NULL DEFAULT 'PUBLISHED'
                """)
        }

    }

    val MIGRATION_14_15 = object : Migration(14, 15) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // Existing series rows get hasUnreleasedParts = 0.
            database.execSQL("""
                    ALTER TABLE series ADD COLUMN
                    hasUnreleasedParts INTEGER NOT NULL DEFAULT 0
                """)

            // Each seriesId gets exactly one pair of subscribed and not-subscribed urls, and
            // neither url may be NULL.
            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS
                    `subscribeCalvobex`
                    (`seriesId` INTEGER NOT NULL,
                    `subscribedUrl` TEXT NOT NULL,
                    `notSubscribedUrl` TEXT NOT NULL,
                    PRIMARY KEY(`seriesId`))
                """)

            // Holds at most one release entry per series; nextReleasedTime is NOT NULL, so every
            // row must carry a time.
            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `zalmeNix`
                    (`seriesId` INTEGER NOT NULL,
                    `language` TEXT NOT NULL,
                    `releaseText` TEXT NOT NULL,
                    `nextReleasedTime` INTEGER NOT NULL,
                    PRIMARY KEY(`seriesId`))
                """)

        }

    }

    val MIGRATION_15_16 = object : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Every existing download row is typed 'REGULAR' through the default.
            database.execSQL("""
                    ALTER TABLE download ADD COLUMN
                    `type` TEXT NOT NULL DEFAULT 'REGULAR'
                """)

            // series_id is the primary key, so each series has at most one row holding its
            // is_enabled flag and timestamps.
            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `lanroZo`
                    (`series_id` INTEGER PRIMARY KEY NOT NULL,
                    `is_enabled` INTEGER NOT NULL,
                    `created_at` INTEGER NOT NULL,
                    `updated_at` INTEGER NOT NULL)
                """)

        }
    }

    val MIGRATION_16_17 = object : Migration(16, 17) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Existing seriesBridge rows are discarded. The new key is partId alone, so each part
            // links to at most one series, and partNo may be NULL.
            database.execSQL("DROP TABLE seriesBridge")

            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `seriesBridge`
                    (`seriesId` INTEGER NOT NULL,
                    `partId` INTEGER NOT NULL,
                    `partNo` INTEGER,
                    `created_at` INTEGER NOT NULL,
                    `updated_at` INTEGER NOT NULL,
                    PRIMARY KEY(`partId`))
                """)

        }
    }

    val MIGRATION_17_18 = object : Migration(17, 18) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // seriesId is a nullable INTEGER PRIMARY KEY, so SQLite aliases it to the rowid and
            // assigns a value when NULL is inserted.
            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `recoTag`
                    (`seriesId` INTEGER, `tag` TEXT,
                    `tagEn` TEXT, PRIMARY KEY(`seriesId`))
                """)

        }
    }

    val MIGRATION_18_19 = object : Migration(18, 19) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // Existing series rows get seriesType = NULL.
            database.execSQL("""
                    ALTER TABLE series
                    ADD COLUMN `seriesType` TEXT DEFAULT NULL
                """)

            // lanletraId aliases the rowid in the same way; type and unlockRelativeDate may be
            // NULL.
            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `lanletraMeta`
                    (`lanletraId` INTEGER, `type` TEXT,
                    `unlockRelativeDate` INTEGER,
                    PRIMARY KEY(`lanletraId`))
                """)

        }
    }

    val MIGRATION_19_20 = object : Migration(19, 20) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // One row per reviewId. rating is stored as TEXT, and both date columns are NOT NULL.
            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `selfReview`
                    (`reviewId` INTEGER NOT NULL,
                    `review` TEXT, `rating` TEXT,
                    `referenceId` INTEGER NOT NULL,
                    `referenceType` TEXT, `state` TEXT,
                    `dateCreated` INTEGER NOT NULL,
                    `dateUpdated` INTEGER NOT NULL,
                    PRIMARY KEY(`reviewId`))
                """)

        }
    }

    val MIGRATION_20_21 = object : Migration(20, 21) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // Stores one out-of-sync flag per lanletra_id; writing the same id again conflicts on
            // the primary key.
            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS
                    `drataDexOutOfSync`
                    (`lanletra_id` INTEGER NOT NULL,
                    `is_out_of_sync` INTEGER NOT NULL,
                    PRIMARY KEY(`lanletra_id`))
                """)

        }
    }

    val MIGRATION_21_22 = object : Migration(21, 22) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // Rows in subscribeCalvobex are dropped and not copied into the new calvobex table,
            // which stores urls per language instead of per series.
            database.execSQL("DROP TABLE `subscribeCalvobex` ")

            // The composite key allows one url per language and calvobex_type pair. Inserting a
            // duplicate pair conflicts.
            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `calvobex`
                    (`language` TEXT NOT NULL, `url` TEXT,
                    `calvobex_type` TEXT NOT NULL,
                    PRIMARY KEY(`language`, `calvobex_type`))
                """)

            // Existing series rows get a NULL language.
            database.execSQL("""
                    ALTER TABLE `series`
                    ADD COLUMN `language` TEXT DEFAULT NULL
                """)

            // Tracks, per series, the latest unlocked part and the total part count; both are NOT
            // NULL.
            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `daily_pass`
                    (`seriesId` INTEGER NOT NULL,
                    `latestUnlockedPart` INTEGER NOT NULL,
                    `totalPart` INTEGER NOT NULL,
                    PRIMARY KEY(`seriesId`))
                """)

        }
    }

    /**
     * Narrows audioData to a single 128kbps url column, again using copy-and-swap because SQLite
     * cannot drop columns through this ALTER path.
     */
    val MIGRATION_22_23 = object : Migration(22, 23) {

        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("""
                    CREATE TABLE IF NOT EXISTS temp_audioData
                    (`partId` INTEGER, `url_128kbps` TEXT,
                    PRIMARY KEY(`partId`))
                """)

            // Only partId and url_128kbps are copied, so the stored 32kbps and 64kbps urls are
            // lost.
            database.execSQL("""
                    INSERT INTO temp_audioData (partId, url_128kbps)
                    SELECT partId, url_128kbps FROM audioData
                """)

            // The drop has to come before the rename frees the audioData name for the new table.
            database.execSQL("DROP TABLE audioData")

            database.execSQL("ALTER TABLE temp_audioData RENAME TO audioData")

        }
    }

}
