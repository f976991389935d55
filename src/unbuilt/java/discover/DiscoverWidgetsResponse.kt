/*
 * Holds a list of Discover widgets and a nextCursor string; either may be null.
 */
package discover

import com.google.gson.annotations.SerializedName

class DiscoverWidgetsResponse(
    @SerializedName("widgets") val widgets: List<DiscoverWidget>?,
    @SerializedName("nextCursor") val nextCursor: String?,
)
