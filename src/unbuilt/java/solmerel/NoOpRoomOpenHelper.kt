/*
 * Open helper that cannot be constructed, because its init block always throws
 * NullPointerException. setConfiguration does nothing.
 */
package solmerel

internal class NoOpRoomOpenHelper : androidx.sqlite.db.SupportSQLiteOpenHelper, androidx.room.DelegatingOpenHelper {
    override val writableDatabase: androidx.sqlite.db.SupportSQLiteDatabase get() = throw NullPointerException()

    override val databaseName: String get() = throw NullPointerException()

    /**
     * Its body is empty, so the configuration is ignored.
     */
    fun setConfiguration(configuration: androidx.room.DatabaseConfiguration) {}

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }

    @Synchronized
    override fun close() {
        throw NullPointerException()
    }

    /**
     * Returns null, so it reports no wrapped helper.
     */
    override val delegate: androidx.sqlite.db.SupportSQLiteOpenHelper? get() = null

    init {
        throw NullPointerException()
    }
}
