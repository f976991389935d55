package com.lanletra.android.pratilipifm.core.data.model.content.meta

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName as JsonKey

import java.io.Serializable

/**
 * lanletraId is the primary key but has no JsonKey; the repository assigns it before inserting.
 */
@Entity(tableName = "lanletra_meta")
data class LanletraMeta(
    @PrimaryKey
    @ColumnInfo(name = "lanletra_id")
    var lanletraId: Long? = null,

    @ColumnInfo(name = "type")
    @JsonKey("type")
    var type: String? = null,

    @ColumnInfo(name = "unlock_relative_date")
    @JsonKey("unlockRelativeDate")
    var unlockRelativeDate: Int? = null,
) : Serializable
