/*
 * One page of reviews with its total and the next and previous segment strings, plus selfReview,
 * which Gson fills from the myReview key when the response has one.
 */
package com.lanletra.android.pratilipifm.core.data.model.social

import com.google.gson.annotations.SerializedName

class ReviewMeta {
    @SerializedName("nextSegment")
    internal var nextSegment: String? = null

    @SerializedName("prevSegment")
    internal var prevSegment: String? = null

    @SerializedName("totalReviews")
    internal var totalReviews: Long? = 0L

    @SerializedName("myReview")
    internal var selfReview: SelfReview? = null

    @SerializedName("reviewData")
    internal var data: ArrayList<ReviewData>? = null
}
