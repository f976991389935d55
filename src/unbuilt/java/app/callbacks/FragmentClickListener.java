/*
 * Dispatches a view click to one of four screen actions, chosen by the id given at construction.
 * The stored object is cast to whatever class the chosen case expects. The cases cover opening the
 * profile-edit bottom sheet, resetting text track settings on a player control view, closing a
 * payment screen, and sending a back press from the detail screen. Any id outside 0 to 2 takes the
 * detail-screen path.
 */
package app.callbacks;

import app.player.playback.PlaybackController;
import media.TrackSettings;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.ui.PlayerControlView;

import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentFailedFragment;
import com.lanletra.android.pratilipifm.features.settings.profile.BottomSheetProfileEdit;
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment;

import androidx.activity.OnBackPressedDispatcher;

public final class FragmentClickListener implements View.OnClickListener {
    public final int id;
    public final Object fragment;

    public FragmentClickListener(Object fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.fragment;
                EditProfileFragment.Companion companion = EditProfileFragment.Companion;
                // The flag passed to newInstance is true only for a non-empty URL. A null URL or
                // "" both give false.
                String imageUrl = editProfileFragment.getViewModel().profileImageUrl.getValue();
                Boolean hasImage = null;
                if (imageUrl != null) {
                    hasImage = imageUrl.length() > 0;
                }
                if (hasImage != null) {
                    boolean booleanValue = hasImage;
                    BottomSheetProfileEdit.Companion.getClass();
                    // The sheet is created with the current fragment and handed to h1 with the
                    // child fragment manager and the tag "Profile"; both branches do the same
                    // apart from the flag.
                    BottomSheetProfileEdit.Companion.newInstance(booleanValue, editProfileFragment).show(editProfileFragment.getChildFragmentManager(), "Profile");
                } else {
                    BottomSheetProfileEdit.Companion.getClass();
                    BottomSheetProfileEdit.Companion.newInstance(false, editProfileFragment).show(editProfileFragment.getChildFragmentManager(), "Profile");
                }
                return;
            }
            case 1: {
                // The stored object is a PlayerControlView.TextTrackSelectionAdapter, and its this$0 field gives the view whose player and
                // settingsWindow are used below.
                PlayerControlView playerControlView = ((PlayerControlView.TextTrackSelectionAdapter) this.fragment).this$0;
                PlaybackController controller = playerControlView.player;
                // 29: command for changing track settings, 3: text track type
                if (controller != null && controller.isCommandAvailable(29)) {
                    // player is read again from the view rather than from the local controller; the
                    // null check above covers it as long as nothing changes it in between.
                    TrackSettings trackSettings = playerControlView.player.getTrackSettings();
                    // The text-type overrides are cleared and the preferred track, role flags and
                    // selection flags are reset in a single rebuilt settings object, and then
                    // dismiss is called on settingsWindow. Neither step happens when the command is
                    // unavailable.
                    playerControlView.player.setTrackSettings(trackSettings.buildUpon().clearOverridesOfType(3).resetPreferredTrack().resetRoleFlags().resetSelectionFlags().build());
                    playerControlView.settingsWindow.dismiss();
                }
                return;
            }
            case 2: {
                PaymentFailedFragment paymentFailedFragment = (PaymentFailedFragment) this.fragment;
                PaymentFailedFragment.Companion companion2 = PaymentFailedFragment.Companion;
                FragmentActivity activity = paymentFailedFragment.getActivity();
                PaymentActivity paymentActivity = null;
                // A null activity fails this instanceof test too, so the click does nothing unless
                // the host is a PaymentActivity.
                if (activity instanceof PaymentActivity) {
                    paymentActivity = (PaymentActivity) activity;
                }
                if (paymentActivity != null) {
                    paymentActivity.finish();
                    return;
                }
                return;
            }
            default: {
                DetailFragment detailFragment = (DetailFragment) this.fragment;
                DetailFragment.Companion companion3 = DetailFragment.Companion;
                // A back press is sent only when both the activity and its dispatcher are
                // non-null; otherwise the click is ignored.
                FragmentActivity activity2 = detailFragment.getActivity();
                if (activity2 != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity2.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
