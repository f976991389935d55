/*
 * Moves the schema from version 28 to 29 by adding a column to drataDex. Nothing is dropped
 * or renamed, so no spec hook runs.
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
internal class AppDatabase_AutoMigration_28_29_Impl : Migration(28, 29) {
    public override fun migrate(connection: SQLiteConnection): Unit {
        // Existing rows get null in the new column.
        connection.execSQL("ALTER TABLE `drataDex` ADD COLUMN `unlock_eligible` INTEGER DEFAULT NULL")
    }
}
