/*
 * Room entity and Serializable model that links a series to a part, keyed by part id and carrying
 * creation and modification timestamps.
 */
package com.lanletra.android.pratilipifm.core.data.model.history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName as JsonKey

import java.io.Serializable
import java.util.Date

@Entity(tableName = "partToPlay")
data class PartToPlay(

    @ColumnInfo(name = "series_id")
    var seriesId: Long?,

    @PrimaryKey
    @ColumnInfo(name = "part_id")
    var partId: Long?,
):Serializable{
    /**
     * Defaults to construction time and lies outside the primary constructor, so data class
     * equals, hashCode and copy ignore it.
     */
    @JsonKey("created_at")
    @ColumnInfo(name = "created_at")
    var creationDate: Date = Date(System.currentTimeMillis())

    /**
     * Calls System.currentTimeMillis separately from creationDate, so the two defaults may differ
     * slightly.
     */
    @JsonKey("updated_at")
    @ColumnInfo(name = "updated_at")
    var modificationDate: Date = Date(System.currentTimeMillis())
}
