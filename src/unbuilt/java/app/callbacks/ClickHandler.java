package app.callbacks;

import android.view.View;
import app.analytics2.NavTab;
import backnav.BackPressedDispatcher;
import backnav.HostActivity;
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment;
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment;
import com.lanletra.android.pratilipifm.features.player.premium.ui.PelnoZoAction;
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment;
import media.ComposeContext;
import media.TrackSettings;
import mediautil.PlayerSetupCoroutine;

/**
 * Click listener shared by several screens; {@code kind} selects which target and action to run.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        Object target = this.target;
        // kind must match the target's type, or the cast throws ClassCastException when clicked.
        switch (this.kind) {
            case 0: {
                AuthorProfileFragment.Factory companion = AuthorProfileFragment.Companion;
                // Authored tab here. ClickListener kind 0 opens the narrated tab on the same
                // fragment type.
                NavTab tab = NavTab.PROFILE_AUTHORED;
                ((AuthorProfileFragment) target).showSeriesList(tab);
                return;
            }
            case 1: {
                androidx.media3.ui.c_2 controlView = ((androidx.media3.ui.c_2.b_2) target).this$0$;
                ComposeContext player = controlView.H0;
                // If no player is attached or command 29 is unavailable, nothing changes and the
                // popup stays open.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSettings trackSettings = controlView.H0.getTrackSettings();
                    ComposeContext currentPlayer = controlView.H0;
                    int sdkInt = PlayerSetupCoroutine.sdkInt;
                    // Re-enable the text track type and clear its overrides.
                    currentPlayer.setTrackSettings(trackSettings.toBuilder().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    // The label and dismissal run only after the new track settings are applied.
                    String label = controlView.getResources().getString(2131951977);
                    controlView.D.e[1] = label;
                    controlView.I.dismiss();
                }
                return;
            }
            case 2: {
                DetailFragment.Companion companion = DetailFragment.Companion;
                HostActivity activity = ((DetailFragment) target).getActivity();
                // The fragment may be detached, or the activity may lack a dispatcher. Either way
                // the click does nothing.
                if (activity != null) {
                    BackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                return;
            }
            // Kinds outside 0 to 2 send the dismissal as an action to the view model. The fragment
            // is not removed here.
            default: {
                PremiumCalvobexFragment.Companion companion = PremiumCalvobexFragment.Companion;
                ((PremiumCalvobexFragment) target).getCalvobexViewModel().handleAction(PelnoZoAction.Dismissed.INSTANCE);
                return;
            }
        }
    }
}
