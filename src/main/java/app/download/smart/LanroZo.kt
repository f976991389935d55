/*
 * Room entity for the lanroZo table, holding one row per series id with a smart download flag plus
 * creation and update times. The times are body properties, so equals, hashCode and toString look
 * only at seriesId and isEnabled. Two rows that differ only in their timestamps therefore compare
 * equal.
 */
package app.download.smart

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

@Entity(tableName = "lanroZo")
class LanroZo(
    @PrimaryKey
    @ColumnInfo(name = "series_id")
    val seriesId: Long,
    @ColumnInfo(name = "is_enabled")
    val isEnabled: Boolean,
) : Serializable {

    /**
     * Defaults to construction time; reads from the table overwrite it with the stored value.
     */
    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    var createdAt: Date = Date(System.currentTimeMillis())

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    var updatedAt: Date = Date(System.currentTimeMillis())


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanroZo) return false

        if (seriesId != other.seriesId) return false
        if (isEnabled != other.isEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = seriesId.hashCode()
        result = 31 * result + isEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "LanroZo(seriesId=$seriesId, isEnabled=$isEnabled)"
    }
}
