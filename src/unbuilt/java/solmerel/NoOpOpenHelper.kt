package solmerel

/**
 * Every member except delegate throws NullPointerException; delegate is always null.
 */
internal class NoOpOpenHelper : J4.c_2, androidx.room.c_2 {
    override val writableDatabase: J4.b_2 get() = throw NullPointerException()

    override val databaseName: String get() = throw NullPointerException()

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }

    override fun close() {
        throw NullPointerException()
    }

    override val delegate: J4.c_2? get() = null
}
