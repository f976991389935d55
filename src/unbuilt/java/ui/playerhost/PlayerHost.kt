/*
 * Declares a host contract that exposes billing-selection events and state, suspend calls to fetch
 * a track style or load a track, a dialog call and release.
 */
package ui.playerhost

import androidx.fragment.app.FragmentManager
import app.features.AlternativeBillingSelection
import startup.LoadPartByIdAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface PlayerHost {

    val events: Flow<AlternativeBillingSelection>
    val stateFlow: StateFlow<*>

    fun release()
    suspend fun fetchStyle(trackId: String): Any?
    fun showDialog(
        fragmentManager: FragmentManager?,
        activity: LoadPartByIdAction,
        packageSignature: String
    )

    suspend fun loadTrack(): Any?
}
