/*
 * Binds a SelfReview to an UPDATE OR ABORT statement that rewrites all eight columns of the row
 * whose reviewId matches the entity's. Parameters 1 to 8 follow the SET list, and parameter 9
 * fills the WHERE clause. Nullable Strings are bound as NULL when null, and Long fields are always
 * bound.
 */
package selfreview

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.lanletra.android.pratilipifm.core.data.model.social.SelfReview

internal class SelfReviewUpdateAdapter : EntityDeleteOrUpdateAdapter<SelfReview>() {
    override fun bind(statement: SQLiteStatement, entity: SelfReview) {
        // reviewId is bound both here and at index 9, so the matched row keeps its key and only
        // the other columns change.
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
        // This is the WHERE key, and it must stay last to match the final placeholder in
        // createQuery.
        statement.bindLong(9, entity.reviewId)
    }

    /**
     * OR ABORT stops the statement and undoes its changes on a constraint violation. If no row has
     * the reviewId, nothing is updated.
     */
    override fun createQuery(): String =
        "UPDATE OR ABORT `selfReview` SET `reviewId` = ?,`review` = ?,`rating` = ?,`referenceId` = ?,`referenceType` = ?,`state` = ?,`dateCreated` = ?,`dateUpdated` = ? WHERE `reviewId` = ?"
}
