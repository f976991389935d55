/*
 * Declares Room access to the audioData table: REPLACE inserts for one or many AudioData rows, and
 * a lookup by partId. insert wraps _insert so that a null argument skips the database and returns
 * null instead of a row id.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content.audioData

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanletra.android.pratilipifm.core.data.model.content.audioData.AudioData

@Dao
interface AudioDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun _insert(audioData: AudioData): Long

    suspend fun insert(data: AudioData?): Long? {
        return data?.let { _insert(it) }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(audioDataList: List<AudioData>)

    @Query("SELECT * FROM audioData WHERE partId = :partId")
    fun getAudioData(partId: Long): AudioData?
}
