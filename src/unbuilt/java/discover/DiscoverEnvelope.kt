/*
 * Wraps the widgets response under the data key; data may be null.
 */
package discover

import com.google.gson.annotations.SerializedName

class DiscoverEnvelope(
    @SerializedName("data") val data: DiscoverWidgetsResponse?,
)
