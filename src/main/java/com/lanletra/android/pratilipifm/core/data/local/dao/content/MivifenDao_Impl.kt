/*
 * Implements mivifen storage on a Room database, running each operation through
 * performSuspending with the database and two flags. Inserts pass a lambda that
 * hands the connection and list to the insert adapter. Existence checks pass a lambda that runs
 * the companion's query for the series id. The companion holds the raw existence query as a
 * static function that takes an explicit connection.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.lanletra.android.pratilipifm.core.data.model.content.MivifenData
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

internal class MivifenDao_Impl(
    private val __db: RoomDatabase,
) : MivifenDao {
    private val insertAdapterOfMivifenData: EntityInsertAdapter<MivifenData> = MivifenInsertAdapter()

    public override suspend fun exists(seriesId: Long): Boolean {
        return performSuspending(__db, true, false) { _connection -> existsInConnection(seriesId, _connection) }
    }

    public override suspend fun insert(microdramas: List<MivifenData>): Unit {
        performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            insertAdapterOfMivifenData.insert(_connection, microdramas)
        }
    }

    public companion object {
        /**
         * The empty list means no type converters are registered, since the only column is a Long.
         */
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()

        @JvmStatic
        public fun existsInConnection(seriesId: Long, connection: SQLiteConnection): Boolean {
            // EXISTS always yields one row holding 0 or 1, which is read as a Long and compared
            // with zero.
            val _sql: String = "SELECT EXISTS(SELECT 1 FROM microdramas WHERE seriesId = ?)"
            val _stmt: SQLiteStatement = connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, seriesId)
                val _result: Boolean
                if (_stmt.step()) {
                    val _tmp: Int
                    val _tmp_1: Long = _stmt.getLong(0)
                    _tmp = _tmp_1.toInt()
                    _result = _tmp != 0
                } else   {
                    _result = false
                }
                return _result
            } finally        {
                _stmt.close()
            }
        }
    }
}
