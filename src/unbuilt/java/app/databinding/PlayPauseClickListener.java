/*
 * Pairs a play/pause button with a player-controller binding and keeps both as final references
 * under the BindingOwner interface, declaring no methods of its own.
 */
package app.databinding;

import binding.BindingOwner;

import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.primaryButton.PlayPauseButtonMain;

public final class PlayPauseClickListener implements BindingOwner {
   public final PlayPauseButtonMain playPauseButton;
   public final AnchorBinding playerController;

   public PlayPauseClickListener(AnchorBinding playerController, PlayPauseButtonMain playPauseButton) {
      this.playerController = playerController;
      this.playPauseButton = playPauseButton;
   }
}
