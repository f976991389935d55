package com.lanletra.android.pratilipifm.core.data.model.userpratilipi

import com.google.gson.annotations.SerializedName

/**
 * bulkData has no default, so every instance must be given a list.
 */
data class BulkHistoryData(
    @SerializedName("bulk_data")
    var bulkData: List<UserLanletraPostObject>
)
