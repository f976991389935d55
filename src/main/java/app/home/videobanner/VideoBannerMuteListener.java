/*
 * Toggles the video banner's sound on click: it reads the saved muted flag, switches the player to
 * the opposite state and saves the new flag. This keeps the player and the stored preference in
 * step.
 */
package app.home.videobanner;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import app.viewmodel.VideoPlayerViewModel;
import kotlin.NoWhenBranchMatchedException;

public final class VideoBannerMuteListener implements View.OnClickListener {
    public final VideoBannerViewHolder host;

    public VideoBannerMuteListener(VideoBannerViewHolder host) {
        this.host = host;
    }

    @Override
    public final void onClick(android.view.View it) {
        VideoBannerViewHolder host = this.host;
        boolean wasMuted = host.getPreferences().getVideoBannerMuted();
        Preferences prefs = host.getPreferences();
        VideoPlayerViewModel controller = host.getPlayerController();
        // The player is switched before the flag is written, and the next click decides from the
        // saved flag, not from the player's state.
        if (wasMuted) {
            controller.unmute();
            prefs.setVideoBannerMuted(false);
        } else if (!wasMuted) {
            controller.mute();
            prefs.setVideoBannerMuted(true);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
