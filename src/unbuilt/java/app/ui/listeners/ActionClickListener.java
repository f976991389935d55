/*
 * Click handler that acts on one of four targets selected by classId. 0 launches a player action
 * task in PlayerFragment's view lifecycle scope, 1 submits the email login, 2 dismisses the
 * playback speed sheet, and any other value clears the search field. The target is held as Object
 * and cast inside onClick, so it must match the chosen branch.
 */
package app.ui.listeners;

import android.view.View;

import app.callbacks2.PlayerLifecycleCallback;
import com.lanletra.android.pratilipifm.features.login.ui.EmailLogin;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment;
import com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeedBottomSheetDialog;
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment;
import coroutines.CoroutineLauncher;

public final class ActionClickListener implements View.OnClickListener {
    // selects which target action this listener runs
    public final int classId;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                PlayerFragment.Companion companion = PlayerFragment.Companion;
                Object obj = this.target;
                // Uses the same launch pattern as FragmentClickListener's player branch, but runs
                // ActionClickTask instead of FragmentClickTask.
                CoroutineLauncher.launch(PlayerLifecycleCallback.getViewLifecycleScope((PlayerFragment) obj, "getViewLifecycleOwner(...)"), null, null, new PlayerFragment.ActionClickTask((PlayerFragment) obj, null), 3);
                return;
            case 1:
                EmailLogin.submitLogin((EmailLogin) this.target);
                return;
            case 2:
                PlaybackSpeedBottomSheetDialog.Companion companion2 = PlaybackSpeedBottomSheetDialog.Companion;
                ((PlaybackSpeedBottomSheetDialog) this.target).dismiss();
                return;
            default:
                SearchListFragment.Companion companion3 = SearchListFragment.Companion;
                ((SearchListFragment) this.target).getBinding2().searchBar.searchEditText.setText("");
                return;
        }
    }
}
