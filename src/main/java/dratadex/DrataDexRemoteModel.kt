/*
 * Gson-mapped listening progress, in seconds and percentage, returned after the remote history
 * update.
 */
package dratadex

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DrataDexRemoteModel(
    @SerializedName("secondsListened")
    val secondsListened: Long,
    @SerializedName("percentageListened")
    val percentageListened: Long,
) : Serializable
