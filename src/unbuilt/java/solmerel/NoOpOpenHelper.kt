/*
 * Open helper whose members all throw NullPointerException when used, except delegate. delegate
 * reports no wrapped helper by returning null.
 */
package solmerel

internal class NoOpOpenHelper : androidx.sqlite.db.SupportSQLiteOpenHelper, androidx.room.DelegatingOpenHelper {
    override val writableDatabase: androidx.sqlite.db.SupportSQLiteDatabase get() = throw NullPointerException()

    override val databaseName: String get() = throw NullPointerException()

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }

    override fun close() {
        throw NullPointerException()
    }

    override val delegate: androidx.sqlite.db.SupportSQLiteOpenHelper? get() = null
}
