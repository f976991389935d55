/*
 * Implements AudioDataDao against a RoomDatabase. Each AudioData is flattened into two columns,
 * partId and url_128kbps, and the nested Bitrate and _128kbps objects are rebuilt on read. One
 * EntityInsertAdapter, built in init, serves both single and bulk inserts. Every operation runs
 * through performBlocking, which supplies the connection and takes flags for read-only use and for
 * running inside a transaction.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content.audioData

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.lanletra.android.pratilipifm.core.data.model.content.audioData.AudioData
import com.lanletra.android.pratilipifm.core.data.model.init.Bitrate
import com.lanletra.android.pratilipifm.core.data.model.init._128kbps
import kotlin.reflect.KClass

class AudioDataDao_Impl(
    __db: RoomDatabase,
) : AudioDataDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfAudioData: EntityInsertAdapter<AudioData>

    init {
        this.__db = __db
        this.__insertAdapterOfAudioData = object : EntityInsertAdapter<AudioData>() {
            // With INSERT OR REPLACE, a row that conflicts with an existing one replaces it
            // instead of failing.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `audioData` (`partId`,`url_128kbps`) VALUES (?,?)"

            override fun bind(statement: SQLiteStatement, entity: AudioData) {
                val _tmpPartId: Long? = entity.partId
                if (_tmpPartId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, _tmpPartId)
                }
                val _tmpBitrate: Bitrate? = entity.bitrate
                // If any link in the chain bitrate, _128kbpsq, url_128kbps is null, column 2 is
                // bound to NULL. A missing Bitrate and a null URL are therefore stored the same
                // way.
                if (_tmpBitrate != null) {
                    val _tmp: _128kbps? = _tmpBitrate._128kbpsq
                    if (_tmp != null) {
                        val _tmpUrl_128kbps: String? = _tmp.url_128kbps
                        if (_tmpUrl_128kbps == null) {
                            statement.bindNull(2)
                        } else {
                            statement.bindText(2, _tmpUrl_128kbps)
                        }
                    } else {
                        statement.bindNull(2)
                    }
                } else {
                    statement.bindNull(2)
                }
            }
        }
    }

    override fun _insert(audioData: AudioData): Long {
        // The flags mean a write run inside a transaction. The result is the row id from
        // insertAndReturnId.
        return performBlocking(__db, false, true) { _connection ->
            val _result = __insertAdapterOfAudioData.insertAndReturnId(_connection, audioData)
            _result
        }
    }

    override fun getAudioData(partId: Long): AudioData? {
        val _sql: String = "SELECT * FROM audioData WHERE partId = ?"
        // The flags mean a read-only connection with no transaction.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, partId)
                val _columnIndexOfPartId: Int = getColumnIndexOrThrow(_stmt, "partId")
                // The variable is named for bitrate but holds the index of the url_128kbps column,
                // the only stored part of a Bitrate.
                val _columnIndexOfBitrate: Int = getColumnIndexOrThrow(_stmt, "url_128kbps")
                val _result: AudioData?
                if (_stmt.step()) {
                    val _tmpPartId: Long?
                    if (_stmt.isNull(_columnIndexOfPartId)) {
                        _tmpPartId = null
                    } else {
                        _tmpPartId = _stmt.getLong(_columnIndexOfPartId)
                    }
                    val _tmpBitrate: Bitrate?
                    val _tmpUrl: _128kbps?
                    if (!_stmt.isNull(_columnIndexOfBitrate)) {
                        if (_stmt.isNull(_columnIndexOfBitrate)) {
                            _tmpUrl = null
                        } else {
                            val _tmp: _128kbps = _128kbps()
                            val _tmpUrl_128kbps: String?
                            if (_stmt.isNull(_columnIndexOfBitrate)) {
                                _tmpUrl_128kbps = null
                            } else {
                                _tmpUrl_128kbps = _stmt.getText(_columnIndexOfBitrate)
                            }
                            _tmp.url_128kbps = _tmpUrl_128kbps
                            _tmpUrl = _tmp
                        }
                        val _newBitrate: Bitrate = Bitrate()
                        _newBitrate._128kbpsq = _tmpUrl
                        _tmpBitrate = _newBitrate
                    } else {
                        _tmpBitrate = null
                    }
                    _result = AudioData(_tmpPartId, _tmpBitrate)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * This routes through the interface default, so a null argument never reaches the database.
     */
    override suspend fun insert(data: AudioData?): Long? = super.insert(data)

    override fun insertAll(audioDataList: List<AudioData>) {
        // All rows are inserted inside one transaction, so an exception rolls back the whole
        // batch.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfAudioData.insert(_connection, audioDataList)
        }
    }

    companion object {
        /**
         * Returns an empty list because the Bitrate mapping is written out by hand in bind and
         * getAudioData rather than done through a converter class.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
