package solmerel

internal class NoOpRoomOpenHelper : J4.c_2, androidx.room.c_2 {
    override val writableDatabase: J4.b_2 get() = throw NullPointerException()

    override val databaseName: String get() = throw NullPointerException()

    fun setConfiguration(configuration: androidx.room.b_2) {}

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }

    @Synchronized
    override fun close() {
        throw NullPointerException()
    }

    override val delegate: J4.c_2? get() = null

    /**
     * Construction always throws NullPointerException, so no instance exists and the members above
     * are never reached.
     */
    init {
        throw NullPointerException()
    }
}
