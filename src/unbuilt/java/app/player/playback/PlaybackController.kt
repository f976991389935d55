package app.player.playback

import androidx.fragment.app.q_2
import app.billing.AlternativeBillingAction
import app.player.job.IntelligentJobController
import functions.constant.CombinedFlow
import functions.constant.Flow

/**
 * Playback controller interface
 */
interface PlaybackController {
    fun getStateFlow(): Flow<AlternativeBillingAction>
    
    fun bind(
        api: q_2,
        scope: IntelligentJobController,
        repeatMode: String
    )
    
    fun getPlaybackState(): CombinedFlow
    
    /**
     * Both calls suspend and return Any?, so callers must cast the result.
     */
    suspend fun fetchTrackStyle(trackId: String): Any?
    
    suspend fun getNextTrack(): Any?
    
    fun stop()
}
