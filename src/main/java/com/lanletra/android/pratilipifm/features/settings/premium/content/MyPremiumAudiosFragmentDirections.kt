/*
 * Navigation directions of the premium audios list (in the form Safe Args writes them): a tapped
 * audio opens the player for its series.
 */
package com.lanletra.android.pratilipifm.features.settings.premium.content

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanletra.android.pratilipifm.R

class MyPremiumAudiosFragmentDirections private constructor() {

    private data class ActionPremiumContentFragmentToPlayerFragment(val seriesId: Long) : NavDirections {
        override val actionId: Int = R.id.action_premiumContentFragment_to_playerFragment
        override val arguments: Bundle
            get() = Bundle().apply { putLong("seriesId", seriesId) }
    }

    companion object {
        fun actionPremiumContentFragmentToPlayerFragment(seriesId: Long): NavDirections =
            ActionPremiumContentFragmentToPlayerFragment(seriesId)
    }
}
