/*
 * Logs report, review-dialog, like and comment events; the review id goes into logEvent's
 * seriesId, and for likes and comments a second id is turned into a string in a "Review Id"
 * property.
 */
package app.analytics7

import analytics.debounce.AnalyticsDispatcher

interface ReviewActions : AnalyticsDispatcher{
    fun trackReportAction(
        screenName: String,
        action: String,
        lanletraId: String? = null,
        reviewId: Long? = null
    ) {
        // Location is passed as null for reports.
        logEvent("Report Action", screenName, null, lanletraId, action, seriesId = reviewId)
    }

    /**
     * Passes null as reviewIdentifier, so the property map still holds the "Review Id" key, mapped
     * to null.
     */
    fun trackLikeActionDefault(screenName: String, action: String, reviewId: Long?) = trackLikeAction(screenName, action, reviewId, null)

    fun trackCommentActionDefault(screenName: String, action: String, reviewId: Long?) = trackCommentAction(screenName, action, reviewId, null)

    /**
     * Screen and location are fixed to "Content Detail" and "Dialog", whatever screen opened the
     * dialog.
     */
    fun trackReviewDialogAction(lanletraId: String? = null, action: String, reviewId: Long?) {
        logEvent(
            "Review Action",
            "Content Detail",
            "Dialog",
            lanletraId,
            action,
            seriesId = reviewId
        )
    }

    fun trackLikeAction(screenName: String, action: String, reviewId: Long?, reviewIdentifier: Long?) {
        // A reviewIdentifier of 42 becomes the string "42". No location is passed, so logEvent's
        // default location is used.
        val properties = mapOf("Review Id" to reviewIdentifier?.toString())
        logEvent(
            "Like Action",
            screenName,
            type = action,
            seriesId = reviewId,
            extraMap = properties
        )
    }

    fun trackCommentAction(screenName: String, action: String, reviewId: Long?, reviewIdentifier: Long?) {
        val properties = mapOf("Review Id" to reviewIdentifier?.toString())
        logEvent(
            "Comment Action",
            screenName,
            type = action,
            seriesId = reviewId,
            extraMap = properties
        )
    }
}
