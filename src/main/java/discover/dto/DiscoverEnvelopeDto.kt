/*
 * Outer Gson wrapper whose data key holds one DiscoverPageDto, or null.
 */
package discover.dto

import com.google.gson.annotations.SerializedName

class DiscoverEnvelopeDto {
    @SerializedName("data")
    var data: DiscoverPageDto? = null
}
