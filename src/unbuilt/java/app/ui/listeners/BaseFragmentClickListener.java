/*
 * Click handler for three BaseFragment subclasses selected by classId. 0 sends ButtonClicked to
 * the playlist view model. 1 toggles play and pause on the audio gallery's MediaPlayer. Any other
 * value asks the profile view model for a share link and logs a Settings/Share event. The toggle
 * keeps the playback position in the fragment's seekPosition field between clicks.
 */
package app.ui.listeners;

import android.media.MediaPlayer;
import android.view.View;

import analytics.AnalyticsTracker;
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet;
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileAction;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment;
import playlist.PlaylistAction;

public final class BaseFragmentClickListener implements View.OnClickListener {
    // selects which fragment action this listener runs
    public final int classId;
    public final BaseFragment fragment;

    public BaseFragmentClickListener(BaseFragment baseFragment, int i) {
        this.classId = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                PlaylistBottomSheet.Companion companion = PlaylistBottomSheet.Companion;
                ((PlaylistBottomSheet) this.fragment).getPlaylistViewModel().onAction(PlaylistAction.ButtonClicked.INSTANCE);
                return;
            case 1:
                AudioGalleryListFragment audioGalleryListFragment = (AudioGalleryListFragment) this.fragment;
                MediaPlayer mediaPlayer = audioGalleryListFragment.mediaPlayer;
                // A null player counts as not playing, so this branch runs. Because every player
                // call below is null-guarded, only the button icon changes in that case.
                if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                    int i = audioGalleryListFragment.seekPosition;
                    // The player seeks only to a saved position above zero. For example, after a
                    // pause at 5000 ms the next click seeks to 5000 before start(); a saved 0 just
                    // starts the player from its current position.
                    if (i > 0) {
                        MediaPlayer mediaPlayer2 = audioGalleryListFragment.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.seekTo(i);
                        }
                    }
                    MediaPlayer mediaPlayer3 = audioGalleryListFragment.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.start();
                    }
                    // Each branch sets a different icon resource on the play/pause button, after
                    // the player's state has changed.
                    audioGalleryListFragment.getBinding().playerLayout.playPauseButton.setImageResource(2131231239);
                    return;
                }
                MediaPlayer mediaPlayer4 = audioGalleryListFragment.mediaPlayer;
                // The position is read before pause() so that the next click can seek back to it.
                audioGalleryListFragment.seekPosition = mediaPlayer4 != null ? mediaPlayer4.getCurrentPosition() : 0;
                MediaPlayer mediaPlayer5 = audioGalleryListFragment.mediaPlayer;
                if (mediaPlayer5 != null) {
                    mediaPlayer5.pause();
                }
                audioGalleryListFragment.getBinding().playerLayout.playPauseButton.setImageResource(2131231252);
                return;
            default:
                UserProfileFragment.Factory factory = UserProfileFragment.Companion;
                UserProfileFragment userProfileFragment = (UserProfileFragment) this.fragment;
                userProfileFragment.getViewModel().onAction(UserProfileAction.CreateAppLinkForSharing.INSTANCE);
                // After the view model action is sent, the four nulls and 508 go unchanged to
                // AnalyticsTracker.trackEvent.
                AnalyticsTracker.trackEvent(userProfileFragment, "Settings", "Share", null, null, null, null, 508);
                return;
        }
    }
}
