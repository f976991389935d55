/*
 * Moves the schema from version 27 to 28 by dropping calvobexV2, the table created one step
 * earlier. It then runs the MigrationFrom27To28 spec's post-migrate hook.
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
internal class AppDatabase_AutoMigration_27_28_Impl : Migration(27, 28) {
    private val callback: AutoMigrationSpec = AutoMigrations.MigrationFrom27To28()

    public override fun migrate(connection: SQLiteConnection): Unit {
        // Any rows stored in the table are discarded.
        connection.execSQL("DROP TABLE `calvobexV2`")
        callback.onPostMigrate(connection)
    }
}
