/*
 * Room access to listen_history rows, where each row records listening to one part. The write path
 * is upsert, which runs as one transaction. It looks the part up, then either inserts a new row or
 * rewrites the stored one while keeping that row's id and unlockEligible flag. The remaining
 * queries read that table: a live list for one series, the latest row among several series or
 * parts, last-heard part ids, and the unlock flag.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.history

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.lanletra.android.pratilipifm.core.data.model.history.DrataDex

@Dao
abstract class DrataDexDao {

    // An existing entry for the part keeps its id and unlock eligibility.
    @Transaction
    open suspend fun upsert(history: DrataDex) {
        // Running inside @Transaction keeps this lookup and the following write together as one
        // unit.
        val oldHistory = findByPartId(history.partId)
        if (oldHistory == null) _insert(history)
        else {
            // Taking over the stored id makes the update land on the existing row rather than on
            // whatever id the caller set.
            history.id = oldHistory.id
            // The flag is only changed through updateUnlockEligibility, so a new listen record
            // cannot reset it.
            history.unlockEligible = oldHistory.unlockEligible
            _update(history)
        }
    }

    /**
     * upsert calls this only when no row exists for the part; REPLACE handles any remaining key
     * clash by overwriting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun _insert(history: DrataDex)

    @Update
    abstract suspend fun _update(history: DrataDex)

    /**
     * This is not suspending, so it blocks its caller; it returns null when the part has no
     * history.
     */
    @Query("SELECT * FROM listen_history WHERE partId = :partId")
    abstract fun findByPartId(partId: Long): DrataDex?

    @Query("UPDATE listen_history SET unlockEligible = :unlockEligible WHERE partId = :partId")
    abstract suspend fun updateUnlockEligibility(partId: Long, unlockEligible: Boolean)

    /**
     * Room re-emits this list whenever listen_history changes, newest listen first.
     */
    @Query("SELECT * FROM listen_history WHERE seriesId = :seriesId ORDER BY listenTime DESC")
    abstract fun getLiveHistoryOfSeries(seriesId: Long): LiveData<List<DrataDex>>

    /**
     * Only rows marked online count; the result is null when none of the series has one.
     */
    @Query("SELECT * FROM listen_history WHERE isOnline = 1 AND seriesId IN (:seriesIds) ORDER BY listenTime DESC LIMIT 1")
    abstract suspend fun getLastListenedHistoryOfSeriesIds(seriesIds: List<Long>): DrataDex?

    @Query("SELECT * FROM listen_history WHERE isOnline = 1 AND partId IN (:partIds) ORDER BY position DESC LIMIT 1")
    abstract suspend fun getLastListenedHistoryOfPartIds(partIds: List<Long>): DrataDex?

    @Query("SELECT partId FROM listen_history WHERE seriesId = :seriesId AND isOnline = 1 ORDER BY listenTime DESC LIMIT 1")
    abstract suspend fun getOnlineLastListenedPartId(seriesId: Long): Long?

    @Query("SELECT partId FROM listen_history WHERE seriesId = :seriesId AND isOnline = 0 ORDER BY listenTime DESC LIMIT 1")
    abstract suspend fun getOfflineLastListenedPartId(seriesId: Long): Long?

    @Query("SELECT partId FROM listen_history ORDER BY listenTime DESC LIMIT 1")
    abstract suspend fun getLastListenedPartId(): Long?

    @Query("SELECT unlockEligible FROM listen_history WHERE partId = :partId")
    abstract suspend fun isUnlockEligible(partId: Long): Boolean?

}
