/*
 * A Function0 whose action depends on kind, with target cast to a different type in each case. It
 * either performs a UI or view-model action and returns Unit, or returns an object taken from the
 * target. NavigationBarContentFunction builds kind 0 as the splash screen's loading callback.
 */
package app.navigation;

import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import com.lanletra.android.pratilipifm.core.navigation.RouteActivity;
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment;
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment;

import app.login.ui.ReLoginCoroutine;
import app.login.ui.ReLoginViewModel;

import compose.contextmenu.ContextMenuScope;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import launch.CoroutineLauncher;

import playerviewmodel.PlaylistEvent;

public final class RouteAction implements Function0 {

    public final int kind;
    public final Object target;

    public RouteAction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Any kind other than 0 to 4 lands here and returns the SearchListFragment's view
            // model factory; the order of cases in the switch does not affect matching.
            default: {
                return ((SearchListFragment)this.target).getViewModelFactory();
            }
            case 4: {
                ReLoginBottomSheetFragment reLoginBottomSheetFragment = (ReLoginBottomSheetFragment)this.target;
                ReLoginBottomSheetFragment.Companion companion = ReLoginBottomSheetFragment.Companion;
                ReLoginViewModel viewModel = reLoginBottomSheetFragment.getViewModelFactory();
                // Starts the re-login coroutine in the view model's scope, so it is cancelled
                // along with that view model, and then records the guest-user click.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReLoginCoroutine(viewModel, null), 3);
                reLoginBottomSheetFragment.trackEvent("Login Model", "Guest User", "Click");
                return Unit.a;
            }
            case 3: {
                PlayerFragment.Companion companion = PlayerFragment.Companion;
                ((PlayerFragment)this.target).getPlaylistViewModel2().onEvent(PlaylistEvent.Clicked.INSTANCE);
                return Unit.a;
            }
            case 2: {
                // Returns the selection manager instead of Unit, so callers of kind 2 receive that
                // object.
                return ((ContextMenuScope)this.target).getSelectionManager();
            }
            case 1: {
                ((Function0)this.target).invoke();
                return Unit.a;
            }
            case 0: {
                int flags = RouteActivity.defaultFlags;
                RouteViewModel viewModel = ((RouteActivity)this.target).getViewModel();
                // Kind 0 only sends the Splash Loading event, with every optional argument null.
                BaseViewModel.sendEvent(viewModel, "Splash Loading", null, null, null, null, null, 126);
                return Unit.a;
            }
        }
    }
}
