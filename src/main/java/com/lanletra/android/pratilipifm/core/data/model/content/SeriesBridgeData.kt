/*
 * Mutable, serializable link from a series id to one of its part ids, with an optional part
 * number.
 */
package com.lanletra.android.pratilipifm.core.data.model.content

import java.io.Serializable
import java.util.Date
import com.google.gson.annotations.SerializedName as JsonKey

data class SeriesBridgeData constructor(
    var seriesId: Long,
    var partId: Long,
    var partNo: Long?
) : Serializable {
    /**
     * Both dates default to the moment the constructor runs.
     */
    @JsonKey("created_at")
    var creationDate: Date = Date(System.currentTimeMillis())

    @JsonKey("updated_at")
    var modificationDate: Date = Date(System.currentTimeMillis())
}
