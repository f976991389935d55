/*
 * Holds one page of widgets, logging details and experiment details decoded by Gson, and turns the
 * page's limit and offset into PaginationData. initialCall has no SerializedName, so Gson matches
 * it by its field name.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.data.model.PaginationData
import com.lanletra.android.pratilipifm.core.data.model.experiment.ExperimentMeta
import java.io.Serializable

class InitData : Serializable {
    var initialCall: Boolean = false

    @SerializedName(value = "limit")
    var limit: Long? = null

    @SerializedName(value = "offset")
    var offset: Long? = null

    @SerializedName(value = "numberFound")
    var numberFound: Long? = null

    @SerializedName(value = "widgets")
    var widgets: ArrayList<Widget>? = null

    @SerializedName(value = "loggingDetails")
    var loggingDetails: List<LoggingDetails>? = null

    @SerializedName(value = "experimentDetails")
    var experimentMetaList: ArrayList<ExperimentMeta>? = null

    // Null when limit or offset is missing, or when numberFound (1 if absent) does not exceed offset.
    fun getNextPaginationData(): PaginationData? {
        // toInt keeps only the low 32 bits, so a limit or offset beyond the Int range wraps.
        val limitVal = limit?.toInt()
        val offsetVal = offset?.toInt()
        val numberFoundVal = numberFound ?: 1L
        // Example: limit 20, offset 40 and numberFound 41 give PaginationData(20, 40), while
        // numberFound 40 gives null.
        return if (limitVal != null && offsetVal != null && numberFoundVal > offsetVal)
            PaginationData(limitVal, offsetVal)
        else
            null
    }

    companion object
}
