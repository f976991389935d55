/*
 * Holds an id, a series id and an algoType label; Playlist multiplies this id by SERIES_ID_OFFSET
 * to build its local ids.
 */
package com.lanletra.android.pratilipifm.core.data.model.playlist

data class CalriTra(
    var id: Long,

    var seriesId: Long,

    var algoType: String
) {
    companion object {
        /**
         * algoType is a plain String, so nothing enforces these values.
         */
        object ALGO_TYPE {
            const val RECOMMENDATION = "RECOMMENDATION"
            const val CONTINUE_LISTENING = "CONTINUE_LISTENING"
            const val PLAYING = "PLAYING"
            const val LOCAL_HOME_RECO = "LOCAL_HOME_RECO"
            const val LIBRARY = "LIBRARY"
            const val MANUAL = "MANUAL"
        }
    }
}
