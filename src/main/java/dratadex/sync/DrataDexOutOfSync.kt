package dratadex.sync

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * lanletra_id is the primary key, so each id has at most one row.
 */
@Entity(tableName = "drataDexOutOfSync")
data class DrataDexOutOfSync(
    @PrimaryKey @ColumnInfo(name = "lanletra_id") val lanletraId: Long,
    @ColumnInfo(name = "is_out_of_sync") val isOutOfSync: Boolean
)
