/*
 * Carries one batch of parts and a flag to empty the adapter first.
 */
package app.partslist

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra

data class AdapterData(
    val parts: ArrayList<AudioLanletra>,
    val clearAdapter: Boolean
)
