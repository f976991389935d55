/*
 * Room DAO for the selfReview table. It reads a series review by reference id, either once or as
 * an observable Flow. It inserts reviews, replacing any conflicting row, and deletes them by
 * reviewId. Both lookups match only rows whose referenceType is the literal SERIES.
 */
package selfreview

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanletra.android.pratilipifm.core.data.model.social.SelfReview
import kotlinx.coroutines.flow.Flow

@Dao
interface SelfReviewDao {

    @Query(value = "SELECT * FROM selfReview WHERE referenceId = :referenceId AND referenceType = 'SERIES'")
    suspend fun getSeriesReview(referenceId:Long): SelfReview?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReview(selfReview: SelfReview)

    @Query(value = "DELETE FROM selfReview WHERE reviewId = :reviewId")
    suspend fun deleteReview(reviewId: Long)

    @Query(value = "SELECT * FROM selfReview WHERE referenceId = :referenceId AND referenceType = 'SERIES'")
    fun observeSeriesReview(referenceId:Long): Flow<SelfReview?>

}
