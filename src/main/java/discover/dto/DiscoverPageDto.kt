/*
 * One page of discover widgets plus its nextCursor string; either is null when its key is absent.
 */
package discover.dto

import com.google.gson.annotations.SerializedName

class DiscoverPageDto {
    @SerializedName("widgets")
    var widgets: List<DiscoverWidget>? = null

    @SerializedName("nextCursor")
    var nextCursor: String? = null
}
