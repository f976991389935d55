/*
 * A Room row in daily_pass, keyed by seriesId, that stores a series' latest unlocked part and
 * total part count. It also carries Gson names.
 */
package app.soltetia

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "daily_pass")
data class SolteTia(
    @PrimaryKey(autoGenerate = false)
    @SerializedName("seriesId")
    val seriesId: Long,

    @SerializedName("latestUnlockedPart")
    val latestUnlockedPart: Int,

    @SerializedName("totalPart")
    val totalPart : Int
){
    /**
     * Gives a row with seriesId 0 and both part counts at 0.
     */
    constructor() : this(0, 0,0)
}
