/*
 * Gson response model that adds a nullable summary string, read from the JSON "summary" field, to
 * the generic track data response.
 */
package app.track

import com.lanletra.android.pratilipifm.core.data.model.GenericDataResponse
import com.lanletra.android.pratilipifm.features.player.ixbeRaPlayer.data.model.impl.TrackRemoteData
import com.google.gson.annotations.SerializedName as b_2

class TrackSummaryResponse : GenericDataResponse<TrackRemoteData>() {

    @b_2("summary")
    private var summary: String? = null

    // region  Getters
    fun getSummary(): String? {
        return summary
    }
    // endregion
}
