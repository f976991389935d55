/*
 * One page of comments with the next and previous segment strings and a total count, which the
 * JSON key totalComments fills into the field named totalReviews.
 */
package com.lanletra.android.pratilipifm.core.data.model.social

import com.google.gson.annotations.SerializedName

class CommentMeta {
    @SerializedName("nextSegment")
    internal var nextSegment: String? = null

    @SerializedName("prevSegment")
    internal var prevSegment: String? = null

    @SerializedName("totalComments")
    internal var totalReviews: Long? = 0L

    @SerializedName("commentData")
    internal var data: ArrayList<Comment>? = null
}
