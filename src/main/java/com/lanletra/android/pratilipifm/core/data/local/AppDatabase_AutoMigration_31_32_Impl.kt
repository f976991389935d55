/*
 * Moves the schema from version 31 to 32 by adding the microdramas table. Only a table is added,
 * so no spec hook runs.
 */
package com.lanletra.android.pratilipifm.core.data.local

import androidx.room.migration.Migration

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress(
    "CanBeVal",
    "ClassName",
    "RemoveRedundantQualifierName",
    "UNCHECKED_CAST",
    "unused",
)
internal class AppDatabase_AutoMigration_31_32_Impl : Migration(31, 32) {
    public override fun migrate(connection: SQLiteConnection): Unit {
        // The table starts empty. seriesId is its key, so it holds at most one row per series.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `microdramas` (`seriesId` INTEGER NOT NULL, PRIMARY KEY(`seriesId`))")
    }
}
