/*
 * Implements mivifen storage on a Room database, running each operation through
 * RoomDatabaseUtil.performSuspending with the database and two flags. Inserts pass a lambda that
 * hands the connection and list to the insert adapter. Existence checks pass an
 * IdTransactionFunction built from the series id. The companion holds the raw existence query as a
 * static function that takes an explicit connection.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import ao.KClassRef
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import D4.RoomDatabaseUtil
import Gn.ConverterList
import com.lanletra.android.pratilipifm.core.data.model.content.MivifenData
import I4.SQLiteConnection
import I4.SQLiteStatement

internal class MivifenDao_Impl(
    private val __db: RoomDatabase,
) : MivifenDao {
    private val insertAdapterOfMivifenData: EntityInsertAdapter<MivifenData> = MivifenInsertAdapter()

    public override suspend fun exists(seriesId: Long): Boolean {
        val _state: IdTransactionFunction = IdTransactionFunction(seriesId, 0)
        return RoomDatabaseUtil.performSuspending(_state, __db, true, false)
    }

    public override suspend fun insert(microdramas: List<MivifenData>): Unit {
        RoomDatabaseUtil.performSuspending({ _connection: SQLiteConnection ->
            insertAdapterOfMivifenData.insert(_connection, microdramas)
        }, __db, false, true)
    }

    public companion object {
        /**
         * The empty list means no type converters are registered, since the only column is a Long.
         */
        public val requiredConverters: List<KClassRef<*>>
            get() = ConverterList.EMPTY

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
