/*
 * Specialises the fragment binding delegate for PlayerFragment so that teardown detaches the full
 * player's click and seek listeners.
 */
package app.player.coroutines

import app.databinding.FullPlayerBinding
import app.listen.FragmentViewBindingDelegate
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment

/** Clears the player-control listeners and releases the binding. */
class ViewBindingReleaser(bindingFactory: () -> FullPlayerBinding?) :
    FragmentViewBindingDelegate<PlayerFragment, FullPlayerBinding>(bindingFactory) {
    /**
     * Listeners are removed while binding is still set; if binding is already null, only the final
     * assignment runs.
     */
    override fun clear() {
        binding?.apply {
            // ?. skips playPauseButton when it is null.
            playerInfo.primaryButton.binding.controls.playPauseButton?.setOnClickListener(null)
            primaryButton.binding.coverButton.setOnClickListener(null)
            playerInfo.progressLayout.binding.seekBar.setOnSeekBarChangeListener(null)
            secondaryButton.binding.apply {
                secondImage.setOnClickListener(null)
                firstImage.setOnClickListener(null)
            }
        }
        binding = null
    }
}
