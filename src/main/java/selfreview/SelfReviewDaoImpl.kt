/*
 * Implements SelfReviewDao against the Room database by preparing SQLite statements directly. Each
 * query binds its single argument at index 1 and looks up column indices by name. It then reads at
 * most the first row into a new SelfReview and closes the statement in a finally block. One-shot
 * reads and the writes run through performSuspending. The observable read runs through createFlow,
 * which reruns the query when the selfReview table changes. Inserts go through the insert adapter,
 * so the column binding order lives in that adapter, not here.
 */
package selfreview

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl
import com.lanletra.android.pratilipifm.core.data.model.social.SelfReview
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

internal class SelfReviewDaoImpl(
    private val __db: AppDatabase_Impl,
) : SelfReviewDao {
    /**
     * Uses INSERT OR REPLACE, which keeps insertReview in line with the REPLACE conflict strategy
     * declared on the DAO.
     */
    private val __insertAdapterOfSelfReview: EntityInsertAdapter<SelfReview> = SelfReviewInsertAdapter()

    private val __updateAdapterOfSelfReview: EntityDeleteOrUpdateAdapter<SelfReview> = SelfReviewUpdateAdapter()

    /**
     * Returns null when no row matches. If several rows match, only the first row stepped is
     * returned.
     */
    override suspend fun getSeriesReview(referenceId: Long): SelfReview? {
        val _sql: String = "SELECT * FROM selfReview WHERE referenceId = ? AND referenceType = 'SERIES'"
        // Runs as a read-only call outside a transaction.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite parameter indices start at 1, so the single placeholder is index 1.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, referenceId)
                // Throws if a column is missing from the result, so a schema that no longer
                // matches the mapping fails loudly instead of reading the wrong column.
                val _columnIndexOfReviewId: Int = getColumnIndexOrThrow(_stmt, "reviewId")
                val _columnIndexOfReview: Int = getColumnIndexOrThrow(_stmt, "review")
                val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
                val _columnIndexOfReferenceId: Int = getColumnIndexOrThrow(_stmt, "referenceId")
                val _columnIndexOfReferenceType: Int = getColumnIndexOrThrow(_stmt, "referenceType")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
                val _columnIndexOfDateUpdated: Int = getColumnIndexOrThrow(_stmt, "dateUpdated")
                val _result: SelfReview?
                if (_stmt.step()) {
                    val _tmpReviewId: Long
                    // The reviewId, referenceId and date columns are read as plain Long values, so
                    // a SQL NULL in them would arrive as 0.
                    _tmpReviewId = _stmt.getLong(_columnIndexOfReviewId)
                    val _tmpReview: String?
                    if (_stmt.isNull(_columnIndexOfReview)) {
                        _tmpReview = null
                    } else {
                        _tmpReview = _stmt.getText(_columnIndexOfReview)
                    }
                    val _tmpRating: String?
                    if (_stmt.isNull(_columnIndexOfRating)) {
                        _tmpRating = null
                    } else {
                        _tmpRating = _stmt.getText(_columnIndexOfRating)
                    }
                    val _tmpReferenceId: Long
                    _tmpReferenceId = _stmt.getLong(_columnIndexOfReferenceId)
                    val _tmpReferenceType: String?
                    if (_stmt.isNull(_columnIndexOfReferenceType)) {
                        _tmpReferenceType = null
                    } else {
                        _tmpReferenceType = _stmt.getText(_columnIndexOfReferenceType)
                    }
                    val _tmpState: String?
                    if (_stmt.isNull(_columnIndexOfState)) {
                        _tmpState = null
                    } else {
                        _tmpState = _stmt.getText(_columnIndexOfState)
                    }
                    val _tmpDateCreated: Long
                    _tmpDateCreated = _stmt.getLong(_columnIndexOfDateCreated)
                    val _tmpDateUpdated: Long
                    _tmpDateUpdated = _stmt.getLong(_columnIndexOfDateUpdated)
                    // SelfReview is built with its no-argument constructor and then filled field
                    // by field.
                    _result = SelfReview()
                    _result.reviewId = _tmpReviewId
                    _result.review = _tmpReview
                    _result.rating = _tmpRating
                    _result.referenceId = _tmpReferenceId
                    _result.referenceType = _tmpReferenceType
                    _result.state = _tmpState
                    _result.dateCreated = _tmpDateCreated
                    _result.dateUpdated = _tmpDateUpdated
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement even when a column lookup or read
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * Emits the current series review, or null while none exists, each time the selfReview table
     * is invalidated. The row mapping below duplicates getSeriesReview, so any column change must
     * be made in both.
     */
    override fun observeSeriesReview(referenceId: Long): Flow<SelfReview?> {
        val _sql: String = "SELECT * FROM selfReview WHERE referenceId = ? AND referenceType = 'SERIES'"
        // The false argument runs the query outside a transaction. The table list names what
        // triggers a re-query.
        return createFlow(__db, false, arrayOf("selfReview")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, referenceId)
                val _columnIndexOfReviewId: Int = getColumnIndexOrThrow(_stmt, "reviewId")
                val _columnIndexOfReview: Int = getColumnIndexOrThrow(_stmt, "review")
                val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
                val _columnIndexOfReferenceId: Int = getColumnIndexOrThrow(_stmt, "referenceId")
                val _columnIndexOfReferenceType: Int = getColumnIndexOrThrow(_stmt, "referenceType")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
                val _columnIndexOfDateUpdated: Int = getColumnIndexOrThrow(_stmt, "dateUpdated")
                val _result: SelfReview?
                if (_stmt.step()) {
                    val _tmpReviewId: Long
                    _tmpReviewId = _stmt.getLong(_columnIndexOfReviewId)
                    val _tmpReview: String?
                    if (_stmt.isNull(_columnIndexOfReview)) {
                        _tmpReview = null
                    } else {
                        _tmpReview = _stmt.getText(_columnIndexOfReview)
                    }
                    val _tmpRating: String?
                    if (_stmt.isNull(_columnIndexOfRating)) {
                        _tmpRating = null
                    } else {
                        _tmpRating = _stmt.getText(_columnIndexOfRating)
                    }
                    val _tmpReferenceId: Long
                    _tmpReferenceId = _stmt.getLong(_columnIndexOfReferenceId)
                    val _tmpReferenceType: String?
                    if (_stmt.isNull(_columnIndexOfReferenceType)) {
                        _tmpReferenceType = null
                    } else {
                        _tmpReferenceType = _stmt.getText(_columnIndexOfReferenceType)
                    }
                    val _tmpState: String?
                    if (_stmt.isNull(_columnIndexOfState)) {
                        _tmpState = null
                    } else {
                        _tmpState = _stmt.getText(_columnIndexOfState)
                    }
                    val _tmpDateCreated: Long
                    _tmpDateCreated = _stmt.getLong(_columnIndexOfDateCreated)
                    val _tmpDateUpdated: Long
                    _tmpDateUpdated = _stmt.getLong(_columnIndexOfDateUpdated)
                    _result = SelfReview()
                    _result.reviewId = _tmpReviewId
                    _result.review = _tmpReview
                    _result.rating = _tmpRating
                    _result.referenceId = _tmpReferenceId
                    _result.referenceType = _tmpReferenceType
                    _result.state = _tmpState
                    _result.dateCreated = _tmpDateCreated
                    _result.dateUpdated = _tmpDateUpdated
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
     * Runs as a writable call inside a transaction. A reviewId with no row deletes nothing and
     * raises no error.
     */
    override suspend fun deleteReview(reviewId: Long) {
        val _sql: String = "DELETE FROM selfReview WHERE reviewId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, reviewId)
                // The Boolean result of step is discarded. Executing the DELETE is all that
                // matters here.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs as a writable call inside a transaction. Any existing row that conflicts with the new
     * one is replaced rather than causing a failure.
     */
    override suspend fun insertReview(selfReview: SelfReview) {
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfSelfReview.insert(_connection, selfReview)
        }
    }

    public companion object {
      /**
       * The list is empty because every mapped column is a Long or a String, so no type converters
       * are needed.
       */
      public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
