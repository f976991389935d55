/*
 * Carries a list of UserLanletraPostObject entries under the "bulk_data" key.
 */
package com.lanletra.android.pratilipifm.core.data.model.userpratilipi

import com.google.gson.annotations.SerializedName as JsonKey

data class BulkHistoryData(
    @JsonKey("bulk_data")
    var bulkData: List<UserLanletraPostObject>
)
