/*
 * Binds a SelfReview to an INSERT OR REPLACE statement for the selfReview table. Parameters 1 to 8
 * follow the column list in createQuery in order. The Long fields are always bound. Each nullable
 * String is bound as NULL when it is null and as text otherwise. For example, a review with a null
 * rating binds NULL at index 3.
 */
package selfreview

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.lanletra.android.pratilipifm.core.data.model.social.SelfReview

internal class SelfReviewInsertAdapter : EntityInsertAdapter<SelfReview>() {
    override fun bind(statement: SQLiteStatement, entity: SelfReview) {
        // The indices must match the column order in createQuery. Reordering either one without
        // the other writes values into the wrong columns.
        statement.bindLong(1, entity.reviewId)
        val _tmpReview: String? = entity.review
        if (_tmpReview == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmpReview)
        }
        val _tmpRating: String? = entity.rating
        if (_tmpRating == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpRating)
        }
        statement.bindLong(4, entity.referenceId)
        val _tmpReferenceType: String? = entity.referenceType
        if (_tmpReferenceType == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpReferenceType)
        }
        val _tmpState: String? = entity.state
        if (_tmpState == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpState)
        }
        statement.bindLong(7, entity.dateCreated)
        statement.bindLong(8, entity.dateUpdated)
    }

    /**
     * OR REPLACE deletes a row that conflicts with the new one and inserts the new row in its
     * place.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `selfReview` (`reviewId`,`review`,`rating`,`referenceId`,`referenceType`,`state`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?,?,?,?)"
}
