/*
 * Declares a host contract that exposes billing-selection events and state, suspend calls to fetch
 * a track style or load a track, a dialog call and release.
 */
package ui.playerhost

import androidx.fragment.app.t_2
import app.features.AlternativeBillingSelection
import startup.LoadPartByIdAction
import oo.W_2
import oo.h_2

interface PlayerHost {

    val events: h_2<AlternativeBillingSelection>
    val stateFlow: W_2

    fun release()
    suspend fun fetchStyle(trackId: String): Any?
    fun showDialog(
        fragmentManager: t_2?,
        activity: LoadPartByIdAction,
        packageSignature: String
    )

    suspend fun loadTrack(): Any?
}
