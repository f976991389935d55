/*
 * A downloaded part as stored in the download table, keyed by partId. The same object travels as
 * JSON in a download request's data, where eventMeta tells the service where the download began.
 */
package app.display

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import java.util.Date

@Entity(tableName = "download")
data class DownloadEntity(
    val seriesId: Long,
    @PrimaryKey
    val partId: Long,
    val status: Boolean? = null,
    @ColumnInfo(defaultValue = "REGULAR")
    val type: DisplayMode = DisplayMode.REGULAR,
) {
    @ColumnInfo(name = "created_at")
    var createdAt: Date = Date(System.currentTimeMillis())

    @ColumnInfo(name = "updated_at")
    var updatedAt: Date = Date(System.currentTimeMillis())

    @Ignore
    var eventMeta: EventMeta? = null
}
