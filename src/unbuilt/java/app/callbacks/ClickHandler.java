package app.callbacks;

import android.view.View;
import app.analytics2.NavTab;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment;
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment;
import com.lanletra.android.pratilipifm.features.player.premium.ui.PelnoZoAction;
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment;

/**
 * Click listener shared by several screens; {@code kind} selects which target and action to run.
 * (The merged class's kind 1 was media3's player-control text-track reset on shrunk names, library
 * code that nothing in the program constructs; it is left out.)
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
                AuthorProfileFragment.Companion companion = AuthorProfileFragment.Companion;
                // Authored tab here; the narrated tab is opened by another listener on the same
                // fragment type.
                NavTab tab = NavTab.PROFILE_AUTHORED;
                ((AuthorProfileFragment) target).showAuthoredOrNarrated(tab);
                return;
            }
            case 2: {
                DetailFragment.Companion companion = DetailFragment.Companion;
                FragmentActivity activity = ((DetailFragment) target).getActivity();
                // The fragment may be detached, or the activity may lack a dispatcher. Either way
                // the click does nothing.
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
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
                ((PremiumCalvobexFragment) target).getViewModel().submitUiAction(PelnoZoAction.Dismissed.INSTANCE);
                return;
            }
        }
    }
}
